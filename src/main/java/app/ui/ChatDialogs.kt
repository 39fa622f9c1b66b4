package app.ui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chat.LocalConversation
import app.runtime.ActionRunner
import app.session2.ChatViewModel
import app.text.StringResources
import standin.ContentAdapter
import standin.StandInState

/**
 * chat2: the local chat's confirmation dialogs that the first copy's flags open and no first-copy code draws, each
 * built from the first copy's pieces: the sidebar's archive confirmation and the chat header's Clear cache.
 */
object ChatDialogs {
    /** Java content (a Function2 taking the stand-in composer) in the current composition. */
    @Composable
    private fun content(block: Any) = ContentAdapter(block).invoke(currentComposer, 0)

    /**
     * [pending] holds the conversation whose archive button was tapped (CallbackAction kind 0). Title: "Archive
     * conversation?" (ToggleActionContent kind 2); "confirm-archive" (ContentLambda kind 9) runs ActionRunner kind 5,
     * which archives (or restores) it and clears [pending].
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Archive(pending: Any, viewModel: ChatViewModel, context: Context) {
        val state = pending as MutableState<Any?>
        val conversation = state.value as? LocalConversation ?: return
        val skip = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val prefs = remember(context) { context.getSharedPreferences("local-ui", Context.MODE_PRIVATE) }
        val archive = remember(conversation) { ActionRunner(viewModel, conversation, pending, 5) }
        AlertDialog(
            onDismissRequest = { state.value = null },
            title = { content(ToggleActionContent(2, conversation.archived)) },
            confirmButton = { content(ContentLambda(skip, prefs, archive, 9)) },
            dismissButton = {
                TextButton(onClick = { state.value = null }, modifier = Modifier.testTag("cancel-archive")) {
                    Text(StringResources.getString(2131296703, "Cancel"))
                }
            },
        )
    }

    /** [flag] true (the header menu's "Clear cache"): "Clear cache?", its text, and SkillPanelContent kind 1 (Clear). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ClearCache(flag: Any, viewModel: ChatViewModel) {
        val state = flag as MutableState<Any?>
        if (state.value != true) return
        AlertDialog(
            onDismissRequest = { state.value = false },
            title = { content(DialogContentLambda.clearCacheDialog) },
            text = { content(DialogContentLambda.cacheMessageDialog) },
            confirmButton = { content(SkillPanelContent(viewModel, flag as J.c0_2<*>, 1)) },
            dismissButton = {
                TextButton(onClick = { state.value = false }) { Text(StringResources.getString(2131296703, "Cancel")) }
            },
        )
    }
}
