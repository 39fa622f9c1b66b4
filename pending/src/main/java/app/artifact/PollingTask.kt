package app.artifact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal suspend fun pollingTask(
    enabled: Boolean,
    toggle: MutableState<Boolean>,
    cache: Map<*, *>,
    useCache: Boolean,
    loader: ContentLoader,
    stateHolder: MutableState<*>,
    resultState: MutableState<*>
) {
    if (!enabled) return
    snapshotFlow { toggle.value }
        .buffer(Channel.CONFLATED)
        .collect(SpannedCache(cache, useCache, loader, stateHolder, resultState))
}
