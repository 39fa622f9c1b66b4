package app.ui

import androidx.compose.material3.Text
import app.text.StringResources
import standin.runComposable

/** A dialog's text-button label (the RowScope content ScreenContent hands to TextButton). */
private fun buttonLabel(id: Int, fallback: String): Any = composable.ComposableSlot(-1, D2.f_2 { _, composer, _ ->
    runComposable(composer) { Text(StringResources.getString(id, fallback)) }
    kotlin.Unit
}, false)

/** The feedback dialog's fixed button (ScreenContent 0, which closes the dialog). */
object FeedbackSingletons {
    @JvmField val buttonContent: Any = buttonLabel(2131296358, "Cancel")
}

/** The file-operation dialog's buttons (ScreenContent 2 and 3). */
object FileOperationSingletons {
    @JvmField val confirmButtonContent: Any = buttonLabel(2131296374, "Confirm")
    @JvmField val dismissButtonContent: Any = buttonLabel(2131296358, "Cancel")
}

/** The model editor dialog's buttons (ScreenContent 7 and 8). */
object ModelEditorSingletons {
    @JvmField val confirmButtonContent: Any = buttonLabel(2131296374, "Confirm")
    @JvmField val dismissButtonContent: Any = buttonLabel(2131296358, "Cancel")
}

/** The runtime package dialog's button (ScreenContent 11, which closes it). */
object RuntimePackageSingletons {
    @JvmField val buttonContent: Any = buttonLabel(2131296817, "Close")
}

/** The model / speed picker dialog's buttons (ScreenContent 15 and 16). */
object ModelPickerSingletons {
    @JvmField val confirmButtonContent: Any = buttonLabel(2131296410, "Select")
    @JvmField val dismissButtonContent: Any = buttonLabel(2131296358, "Cancel")
}
