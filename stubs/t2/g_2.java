// Stand-in: kotlin.coroutines.CoroutineContext.Element under its R8 name.
package t2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
