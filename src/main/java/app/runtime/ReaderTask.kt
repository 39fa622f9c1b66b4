package app.runtime

import android.content.Context
import java.net.ServerSocket
import java.net.SocketException
import java.util.concurrent.ExecutorService

/**
 * The reader relay's accept loop (mode 1): every connection to [listener] is handed to [workers]
 * as a [ReaderRequestTask]; the loop ends when the listener is closed.
 */
class ReaderTask(
    private val listener: ServerSocket,
    private val workers: ExecutorService,
    private val context: Context,
    private val mode: Int,
) : Runnable {
    override fun run() {
        check(mode == 1) { "Unknown reader task" }
        try {
            while (!listener.isClosed) {
                val socket = listener.accept()
                workers.execute(ReaderRequestTask(0, socket, context))
            }
        } catch (closed: SocketException) {
            // The listener was closed.
        } finally {
            workers.shutdown()
        }
    }
}
