// Stand-in: kotlinx.coroutines.CoroutineScope under a made-up name (DrawerLambda's scope); see standin.ScopeNames.
package app.coroutines.internal;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
