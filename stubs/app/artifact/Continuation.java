// Stand-in: kotlin.coroutines.Continuation under a made-up name (the objects are standin.ContinuationNames).
package app.artifact;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
