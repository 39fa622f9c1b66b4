// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package P2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
