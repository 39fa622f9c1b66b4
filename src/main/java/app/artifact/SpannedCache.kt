/*
 * Renders each string from a flow into Spanned text, reusing a keyed cache when one is given, and
 * publishes the string with its rendering.
 */
package app.artifact

import android.text.Spanned
import androidx.compose.runtime.MutableState
import app.render.TextRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Renders each collected string to [Spanned], reusing and filling [cache] when possible,
 * and publishes the pair into [resultState].
 */
internal class SpannedCache(
    private val cache: MutableMap<Pair<String, Boolean>, Spanned>?,
    private val useCache: Boolean,
    private val loader: TextRenderer,
    private val stateHolder: MutableState<Boolean>,
    private val resultState: MutableState<Pair<String, Spanned>?>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The key pairs the text with useCache, so one string can hold two entries; a null cache
        // means every value is rendered.
        var spanned: Spanned? = cache?.get(Pair(value, useCache))
        if (spanned == null) {
            spanned = withContext(Dispatchers.Default) {
                renderSpanned(useCache, value, loader)
            }
        }
        // Stores only while stateHolder is false and isCacheable accepts; a cache hit is put back
        // under the same key.
        if (!stateHolder.value && isCacheable(spanned)) {
            cache?.put(Pair(value, useCache), spanned)
        }
        resultState.value = Pair(value, spanned)
    }
}
