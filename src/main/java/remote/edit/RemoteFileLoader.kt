/*
 * Runs a NewConversationLambda, built from the source, destination, secrets, the text holder and
 * the caller's scope, on Dispatchers.IO through runInterruptible. Because of runInterruptible,
 * cancelling the calling coroutine interrupts the blocking thread, and the lambda's result is
 * returned.
 */
package remote.edit

import app.remote.domain.ConnectionSecrets
import app.remote.domain.SavedConnection
import app.remote.state.LastText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class RemoteFileLoader(
    private val source: RemoteSource,
    private val destination: SavedConnection,
    private val options: ConnectionSecrets,
    private val sftp: LastText,
) {
    suspend operator fun invoke(state: CoroutineScope) =
        runInterruptible(
            Dispatchers.IO,
            NewConversationLambda(
                source = source,
                destination = destination,
                options = options,
                state = state,
                sftp = sftp,
            )
        )
}
