// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package app.coroutines;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
