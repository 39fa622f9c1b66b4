package app.artifact

import androidx.compose.material3.Text
import app.text.StringResources
import standin.runComposable

/** java-core-ui: fixed button contents RemoteFolderComposables holds for ContentLambda (a saved connection's Connect). */
object RemoteFolderSlots {
    @JvmField val connectButton: Any = D2.f_2 { _, composer, _ ->
        runComposable(composer) { Text(StringResources.getString(2131296681, "Connect")) }
        kotlin.Unit
    }
}
