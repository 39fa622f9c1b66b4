package app.runtime

import java.net.Socket
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

/** When all reader workers and queue slots are busy, the extra connection is closed unanswered. */
class ReaderRejectionHandler : RejectedExecutionHandler {
    override fun rejectedExecution(task: Runnable, executor: ThreadPoolExecutor) {
        ((task as? ReaderRequestTask)?.target as? Socket)?.let { runCatching { it.close() } }
    }
}
