// Stand-in: Compose's AndroidView in the lowered form the Kotlin files call (factory, modifier, onReset, onRelease,
// update, composer, changed: no defaults mask; a null argument takes the real default).
@file:JvmName("AndroidViewLowered")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier?,
    onReset: ((T) -> Unit)?,
    onRelease: (T) -> Unit,
    update: (T) -> Unit,
    composer: Composer,
    changed: Int,
) {
    a_2.lowered(factory, modifier, onReset, onRelease, update, composer, changed)
}
