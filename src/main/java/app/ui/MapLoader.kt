/*
 * Loads map data for the given items on the IO dispatcher and publishes the result into
 * `mapDatas`.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MapLoader(mapItems: List<*>, ctx: Context, mapDatas: MutableState<Map<*, *>?>) {
    mapDatas.value = withContext(Dispatchers.IO) { loadMapItems(mapItems, ctx) }
}
