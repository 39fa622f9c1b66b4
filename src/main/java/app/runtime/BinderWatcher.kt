package app.runtime

import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the binding to Termux's RunCommandService in use while a local session runs: pings the
 * bound binder every 15 s and drops it from [binder] once it has died.
 */
class BinderWatcher(private val binder: AtomicReference<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val current = binder.get() as? IBinder
            if (current != null && !current.pingBinder()) binder.compareAndSet(current, null)
            delay(15_000L)
        }
    }
}
