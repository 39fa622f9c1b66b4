/*
 * Polls a loopback port until a connection succeeds, stores the connected socket in a shared
 * holder, and fails early if the watched process has exited.
 */
package app.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.waitForPort(socketHolder: Ref.ObjectRef<Socket?>, processHolder: Ref.ObjectRef<Process?>, port: Int) {
    while (true) {
        // Another caller may already have filled the holder; reuse it.
        if (socketHolder.element != null) return
        currentCoroutineContext().ensureActive()
        val running = processHolder.element?.isAlive
        // A null process gives null here and passes; only a process known to be dead aborts.
        check(running != false) { "Embedded runtime could not start; check the environment" }
        val candidate = Socket()
        try {
            candidate.connect(InetSocketAddress("127.0.0.1", port), 500)
            socketHolder.element = candidate
            return
        } catch (e: IOException) {
            candidate.close()
            delay(350L)
        }
    }
}
