// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package U2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
