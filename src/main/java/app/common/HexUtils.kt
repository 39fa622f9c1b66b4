package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import standin.runComposable

/** ui-browser: the labelled one-line text field the settings forms use (ComposableWrapper kind 2). */
object HexUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InputRow(label: String, value: String, onChange: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { (onChange as Function1<Any?, Any?>).invoke(it) },
            label = { Text(label) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
