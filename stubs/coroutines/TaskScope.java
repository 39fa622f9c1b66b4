// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope, P2.w_2, app.coroutines.CoroutineScope {
}
