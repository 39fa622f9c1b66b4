package app.artifact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.remote.domain.ThreadState
import app.ui.localizedString
import com.codex.remote.R

// java-art3: the content lambdas of the conversation header row (ConversationScreen).

/** The header's leading button (kind 3): opens the conversations ([open]); a badge while a turn runs. */
class TopBarContentLambda(private val open: Any?, private val state: ThreadState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.runComposable(composer) {
            IconButton(onClick = f0(open)) {
                BadgedBox(badge = { if (state.working) Badge() }) {
                    Icon(Icons.Filled.Menu, contentDescription = localizedString(R.string.s7f0901e3, "Open conversations"))
                }
            }
        }
        return Unit
    }
}

/**
 * The header's trailing buttons for an open thread: New task ([onNewTask]) and the task actions menu ([menuShown],
 * badge while [showBadge]) with Files ([onFiles]), Compact context ([onCompact]), Fork task ([onFork]) and Archive
 * ([onArchive]); the items are the ComposableSingletons2 labels and icons of the task actions.
 */
class ComposerBarContent @JvmOverloads constructor(
    private val onArchive: Any?, private val onFork: Any?, private val onNewTask: Any?, private val showBadge: Boolean,
    private val state: ThreadState, private val onCompact: Any?, private val menuShown: J.c0_2<*>, private val onFiles: Any?,
    // tasks: 10 -- the menu's other task actions (Rename, Review changes, /init), shown when given
    private val onRename: Any? = null, private val onReview: Any? = null, private val onInit: Any? = null,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val shown = menuShown as MutableState<Any?>
        standin.runComposable(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = f0(onNewTask)) { slot(ComposableSingletons2.cachedLambda33) }
                Box {
                    IconButton(onClick = { shown.value = true }) {
                        BadgedBox(badge = { if (showBadge) Badge() }) { slot(ComposableSingletons2.cachedLambda36) }
                    }
                    DropdownMenu(expanded = shown.value == true, onDismissRequest = { shown.value = false }) {
                        TaskActionItem(ComposableSingletons2.cachedLambda17, ComposableSingletons2.cachedLambda18, onFiles, shown)
                        if (onRename != null) TaskActionItem(ComposableSingletons2.cachedLambda19, ComposableSingletons2.cachedLambda20, onRename, shown)
                        TaskActionItem(ComposableSingletons2.cachedLambda21, ComposableSingletons2.cachedLambda22, onCompact, shown)
                        TaskActionItem(ComposableSingletons2.cachedLambda23, ComposableSingletons2.cachedLambda24, onFork, shown)
                        if (onReview != null) TaskActionItem(ComposableSingletons2.cachedLambda25, ComposableSingletons2.cachedLambda27, onReview, shown)
                        if (onInit != null) DropdownMenuItem(text = { androidx.compose.material3.Text("/init") }, onClick = { shown.value = false; f0(onInit)() })
                        TaskActionItem(ComposableSingletons2.cachedLambda28, ComposableSingletons2.cachedLambda29, onArchive, shown)
                    }
                }
            }
        }
        return Unit
    }
}

/** One task action: its label and icon (lowered composable lambdas) and [action], closing the menu first. */
@Composable
private fun TaskActionItem(label: Any?, icon: Any?, action: Any?, shown: MutableState<Any?>) {
    DropdownMenuItem(
        text = { slot(label) },
        leadingIcon = { slot(icon) },
        onClick = { shown.value = false; f0(action)() },
    )
}
