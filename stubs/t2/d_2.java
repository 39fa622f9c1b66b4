// Stand-in: kotlin.coroutines.Continuation under a renamed name.
package t2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
