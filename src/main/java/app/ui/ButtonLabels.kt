package app.ui

import androidx.compose.material3.Text
import app.text.StringResources
import standin.runComposable

/** The feedback form's send-button label (FeedbackFormContent 1: the RowScope content of its Button). */
object ButtonLabels {
    @JvmField val sendLabel: Any = composable.ComposableSlot(-1, D2.f_2 { _, composer, _ ->
        runComposable(composer) { Text(StringResources.getString(2131296368, "Send feedback")) }
        kotlin.Unit
    }, false)
}
