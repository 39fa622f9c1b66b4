package app.ui

import app.session2.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend (path) -> bytes function ListItemContent provides to a reply's content through
 * ArtifactContent2.LocalCodeTheme (the file reader loadFileBytes uses for sandbox:/file: links): [saveToWorkspace]
 * with [viewModel], as the D2.e_2 the Java caller casts it to. [completion] is the unused continuation slot of the
 * lowered constructor.
 */
internal class SaveToWorkspaceCoroutine(private val viewModel: ChatViewModel, completion: Any?) : D2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(arg0: Any?, arg1: Any?): Any? =
        suspend { saveToWorkspace(viewModel, arg0 as String) }.startCoroutineUninterceptedOrReturn(arg1 as Continuation<ByteArray>)
}
