// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name (the objects are standin.ScopeNames).
package app.coroutines.internal;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, P2.w_2 {
}
