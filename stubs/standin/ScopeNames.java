// Stand-in: every name the app gives kotlinx.coroutines.CoroutineScope, in one interface.
package standin;

public interface ScopeNames extends P2.w_2, P2.CoroutineScope, U2.c_2, U2.CoroutineScope, async.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, app.coroutines.scope.CoroutineScope, coroutines.TaskScope, async.TaskScope, scopes.ScopeHandle, app.coroutines.JobScope, app.artifact.CoroutineScope, app.coroutines.CoroutineScope,
        app.coroutines.internal.CoroutineScope {
}
