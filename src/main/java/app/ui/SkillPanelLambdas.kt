package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.text.StringResources
import standin.runComposable

/**
 * java-screens2: the fixed contents of the workspace header's buttons (SkillPanelContent): new conversation,
 * the menu (Clear cache) and the clear-cache dialog's confirm button.
 */
object SkillPanelLambdas {
    @JvmField val conversationButtonContent: Any = composable.ComposableSlot(-1, D2.e_2 { composer, _ ->
        runComposable(composer) { Icon(Icons.Filled.Create, contentDescription = StringResources.getString(2131296925, "New chat")) }
        kotlin.Unit
    }, false)

    @JvmField val menuButtonContent: Any = composable.ComposableSlot(-1, D2.e_2 { composer, _ ->
        runComposable(composer) { Icon(Icons.Filled.MoreVert, contentDescription = "More") }
        kotlin.Unit
    }, false)

    @JvmField val actionButtonContent: Any = composable.ComposableSlot(-1, D2.f_2 { _, composer, _ ->
        runComposable(composer) { Text(StringResources.getString(2131296702, "Clear")) }
        kotlin.Unit
    }, false)
}
