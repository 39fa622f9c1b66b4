package app.runtime

import kotlinx.coroutines.CoroutineScope
import java.net.Socket
import kotlin.jvm.internal.Ref

/** Waits until the runtime listens on [port]; the connected socket ends up in [socketHolder]. */
class PortWaiter(
    private val socketHolder: Ref.ObjectRef<Socket?>,
    private val processHolder: Ref.ObjectRef<Process?>,
    private val port: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.waitForPort(socketHolder, processHolder, port)
}
