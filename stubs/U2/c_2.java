// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package U2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope, async.CoroutineScope, U2.CoroutineScope {
}
