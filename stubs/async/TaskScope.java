// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
