package app.runtime

import android.content.Context
import android.content.ServiceConnection
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Frees what a local runtime session holds, once: stops the binder pinger, releases the wake lock,
 * gives the embedded process 5 s to exit after its socket closed before destroying it (as
 * [ProcessTerminator] does), or unbinds from Termux.
 */
class ServiceReleaser(
    private val pinger: Job?,
    private val wakeLock: PowerManager.WakeLock,
    private val embedded: Boolean,
    private val process: Ref.ObjectRef<Process?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val connection: ServiceConnection,
) : functions.Action {
    private val released = AtomicBoolean()

    override fun invoke(): Any {
        if (!released.compareAndSet(false, true)) return Unit
        pinger?.cancel()
        if (wakeLock.isHeld) runCatching { wakeLock.release() }
        if (embedded) {
            process.element?.let { running ->
                scope.launch(NonCancellable + Dispatchers.IO) {
                    if (!running.waitFor(5L, TimeUnit.SECONDS)) running.destroy()
                }
            }
        } else {
            runCatching { context.unbindService(connection) }
        }
        return Unit
    }
}
