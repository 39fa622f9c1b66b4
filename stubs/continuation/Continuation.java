// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
