package app.runtime

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CompletableDeferred

/**
 * Receives the result of a Termux RUN_COMMAND (the `result` bundle Termux puts on the
 * PendingIntent: `stdout`, `stderr`, `exitCode`, `err`, `errmsg`) and completes [completion] with
 * the command's standard output, or fails it when the command could not run or exited non-zero.
 */
class McpFooterCallback(private val completion: CompletableDeferred<String>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result: Bundle? = intent.getBundleExtra("result")
        if (result == null) {
            completion.completeExceptionally(IllegalStateException("Termux returned no result"))
            return
        }
        val stdout = result.getString("stdout").orEmpty()
        val stderr = result.getString("stderr").orEmpty()
        val err = result.getInt("err", -1)
        val exitCode = result.getInt("exitCode", 0)
        when {
            err != -1 -> completion.completeExceptionally(
                IllegalStateException(result.getString("errmsg")?.takeIf { it.isNotBlank() } ?: "Termux could not run the command ($err)"),
            )
            exitCode != 0 -> completion.completeExceptionally(
                IllegalStateException(stderr.trim().ifEmpty { stdout.trim() }.ifEmpty { "Command exited with $exitCode" }),
            )
            else -> completion.complete(stdout)
        }
    }
}
