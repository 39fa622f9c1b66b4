// Stand-in: material3's SingleChoiceSegmentedButtonRowScope.SegmentedButton in the lowered form the Kotlin files
// call (scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer,
// changed, changed1: R8 dropped the defaults mask; a null or false argument takes the real default).
@file:JvmName("SegmentedButtons")

package app.workspace

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun SingleChoiceSegmentedButton(
    scope: SingleChoiceSegmentedButtonRowScope,
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier?,
    enabled: Boolean,
    colors: Any?,
    border: Any?,
    interactionSource: Any?,
    icon: Any?,
    label: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    standin.Segments.button(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed, changed1)
}
