// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
