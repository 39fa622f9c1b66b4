// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package P2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
