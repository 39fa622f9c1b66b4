/*
 * Suspends while bytes are decoded on the IO dispatcher, then writes the decoded bitmap and a
 * count into Compose state.
 */
package app.artifact

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes [bytes] on the IO dispatcher, then publishes the bitmap and the
 * accompanying count.
 */
internal class BitmapLoader(
    private val context: Context,
    private val bytes: ByteArray,
    private val indexState: MutableIntState,
    private val bitmapState: MutableState<Bitmap?>,
    private val countState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the decode switches to IO; the two state writes below run after it returns, in the
        // caller's context.
        val result: Pair<Bitmap?, Int> = withContext(Dispatchers.IO) {
            decodeBitmap(context, bytes, indexState)
        }
        // A null bitmap from the result is stored as is.
        bitmapState.value = result.first
        countState.intValue = result.second
    }
}
