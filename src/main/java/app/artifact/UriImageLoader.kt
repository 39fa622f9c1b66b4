package app.artifact

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.common.reportError
import app.common.setLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Transfers [bytes] for [uri] on the IO dispatcher while [loading] is set, then
 * publishes [message] into [resultState]. Failures are passed to [reportError].
 */
internal class UriImageLoader(
    private val message: String,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val bytes: ByteArray,
    private val resultState: MutableState<String?>,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {

    // java-screens: the job shape UriPickCallback constructs (the Continuation slot last).
    constructor(message: String, loading: MutableState<Boolean>, context: Context, uri: Uri, bytes: ByteArray, resultState: MutableState<String?>,
        tag: String, c: kotlin.coroutines.Continuation<*>?) : this(message, loading, context, uri, bytes, resultState, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        setLoading(loading, true)
        try {
            try {
                withContext(Dispatchers.IO) {
                    writeToUri(context, uri, bytes)
                }
                resultState.value = message
            } catch (e: Exception) {
                reportError(tag, resultState, e)
            }
        } finally {
            setLoading(loading, false)
        }
    }
}
