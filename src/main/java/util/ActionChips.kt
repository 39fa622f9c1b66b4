package util

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import standin.runComposable

/** ui-browser: the body of util.HexUtils.actionChip: a filter chip; a tap calls onClick, else onToggle(!selected). */
object ActionChips {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionChip(selected: Boolean, label: String, onToggle: Any?, onClick: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        FilterChip(
            selected = selected,
            onClick = {
                if (onClick != null) (onClick as Function0<Any?>).invoke()
                else (onToggle as Function1<Any?, Any?>?)?.invoke(!selected)
            },
            label = { Text(label) },
        )
    }
}
