/*
 * When enabled, watches toggle and passes each new value to a SpannedCache built from the
 * remaining arguments. The conflated buffer drops intermediate values, so a slow collector sees
 * only the latest one. Collection runs until cancelled.
 */
package app.artifact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal suspend fun pollingTask(
    enabled: Boolean,
    toggle: MutableState<String>,
    cache: MutableMap<Pair<String, Boolean>, android.text.Spanned>?,
    useCache: Boolean,
    loader: app.render.TextRenderer,
    stateHolder: MutableState<Boolean>,
    resultState: MutableState<Pair<String, android.text.Spanned>?>
) {
    if (!enabled) return
    snapshotFlow { toggle.value }
        .buffer(Channel.CONFLATED)
        .collect(SpannedCache(cache, useCache, loader, stateHolder, resultState))
}
