// Stand-in: kotlin.coroutines.Continuation under a made-up name (the objects are standin.ContinuationNames).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
