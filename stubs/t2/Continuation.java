// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package t2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
