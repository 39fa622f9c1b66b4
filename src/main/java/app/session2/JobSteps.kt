package app.session2

import api.ProviderClient
import app.chat.ApiProvider
import app.chat.LocalConversation
import app.chat.copy
import app.phone.Event
import app.phone.GoalCleared
import app.phone.GoalUpdated
import app.phone.ThreadRepository
import app.remote.domain.RemoteThread
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The steps the first-commit jobs PageSyncCoroutine, LoadAccountCoroutine, ApplyResultJob, ObserveStateCoroutine,
// ThreadGoalRefresh and SelectionCollector call by name.

/** The stored API key of [provider] (blocking). */
internal fun ResolveSourceBlock(viewModel: ChatViewModel, provider: ApiProvider): String = viewModel.fileStore.decryptKey(provider)

/** The images [provider] generates from [prompt] (images/generations). */
internal suspend fun ReloadEntryBlock(provider: ApiProvider, apiKey: String, prompt: String): Collection<ByteArray> =
    ProviderClient().generateImages(provider, apiKey, prompt)

/** Saves [images] in the workspace of [entry] and hands back their file names (blocking). */
internal fun ComputeStateFields(images: Collection<ByteArray>, viewModel: ChatViewModel, entry: LocalConversation): List<String> {
    val dir = viewModel.fileStore.workspaceFiles(entry.id)
    val stamp = System.currentTimeMillis()
    return images.mapIndexed { i, bytes -> File(dir, "image-$stamp-${i + 1}.png").apply { writeBytes(bytes) }.name }
}

/** The files in the workspace of [conversation] (blocking). */
internal fun SaveImagesBlock(viewModel: ChatViewModel, conversation: LocalConversation): List<File> =
    viewModel.fileStore.workspaceFiles(conversation.id).listFiles()?.filter { it.isFile }.orEmpty()

/** The state with [files] as the open conversation's workspace files. */
fun ListFilesAction(files: List<File>): (ChatUiState) -> ChatUiState = { it.copy(files = files) }

/** Records [timestamp] as the time conversations [ids] were last opened, in the state and in storage. */
class DeleteEntriesBlock(
    private val ids: List<String>,
    private val viewModel: ChatViewModel,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in ids) {
            viewModel.updateConversation(id) { it.copy(lastOpenedAt = timestamp) }
            val saved = viewModel.state.value.sessions.firstOrNull { it.id == id } ?: continue
            viewModel.persistConversation(saved)
        }
    }
}

/** Remembers the remote composer choice whenever it changes to a chosen model. */
class StateChangeCollector(private val viewModel: AppViewModel, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Triple<*, *, *>).first != null) viewModel.saveComposerSettings()
    }
}

/** Applies the goal events of the open thread to the remote state. */
class GoalRequestAction(private val viewModel: AppViewModel) : FlowCollector<Event> {
    override suspend fun emit(value: Event) = execute(value)

    suspend fun execute(event: Any?) {
        when (event) {
            is GoalUpdated -> viewModel.updateThread(event.threadId, ThreadEventUpdate(event, 4))
            is GoalCleared -> viewModel.updateThread(event.threadId, ThreadEventUpdate(event, 7))
        }
    }
}

/**
 * The threads [ids] read from [repository] (with the other listed threads kept unless the list is [done]), the open
 * thread's id while it is among them, and no notice.
 */
internal suspend fun applyItems(viewModel: AppViewModel, repository: ThreadRepository, ids: List<String>, done: Boolean): Triple<List<RemoteThread>, String?, String?> {
    val fetched = repository.fetchThreads(ids)
    val threads = if (done) fetched else fetched + viewModel.state.value.threads.filter { old -> fetched.none { it.id == old.id } }
    val selected = viewModel.state.value.selectedThreadId?.takeIf { id -> threads.any { it.id == id } }
    return Triple(threads, selected, null)
}
