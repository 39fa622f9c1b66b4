package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// kt-ui-rest: the lambdas ComposeContentLambda builds (theme segment label, attachment chip click).

/** Case 0: the label of a theme segment ([value] a ThemeMode: "System", "Light", "Dark"). */
class ThemeSegmentLabel(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val mode = value as ThemeMode
        standin.runComposable(composer) { Text(mode.name.lowercase().replaceFirstChar { it.uppercase() }) }
    }
}

/** Case 0: a message's attachment chip shows that attachment ([state] holds the one shown). */
class AttachmentClickAction(private val kind: Int, private val attachment: Any?, private val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = attachment
    }
}
