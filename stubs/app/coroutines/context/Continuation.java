// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package app.coroutines.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
