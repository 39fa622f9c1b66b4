// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
