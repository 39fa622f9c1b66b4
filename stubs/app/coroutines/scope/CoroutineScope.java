// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed name.
package app.coroutines.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
