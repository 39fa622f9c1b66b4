// Stand-in: the tap callback that material3's sheet scrim hands to detectTapGestures (R8 merged it into an app
// class; kind 4): each tap runs [onTap].
package app.session

import androidx.compose.ui.geometry.Offset

@Suppress("UNUSED_PARAMETER")
class PointerCallback(private val onTap: () -> Unit, kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = onTap()
}
