package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.codex.remote.R

// java-ui1b: the fixed pieces of the model menu (DropdownMenuSlots).

/** 0 the back item's arrow, 1 "Manage providers", 2 the "Standard" speed, 3 and 4 the arrows of the Model and Speed items. */
class DropdownMenuText(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.runComposable(composer) {
            when (kind) {
                0 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                1 -> Text(localizedString(R.string.s7f090096, "Manage providers"))
                2 -> Text(localizedString(R.string.s7f090260, "Standard"))
                else -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        return Unit
    }
}
