// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name (the objects are standin.ScopeNames).
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, U2.c_2, P2.w_2 {
}
