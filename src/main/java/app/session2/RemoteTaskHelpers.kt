package app.session2

import app.remote.domain.AccountEntry
import app.remote.domain.ChatMessage
import app.remote.domain.RemoteThread
import app.remote.domain.ThreadState
import app.remote.logic.mergeWorkspaces

// kt-session2a: the helpers DraftUpdateCoroutine, LoadAttachmentListJob and ControlEnableTask call.

/** The project list for [tasks] (threads), keeping the projects of [keys] (their paths) that have none. */
internal fun rebuildTaskEntries(tasks: List<RemoteThread>, keys: List<String>): List<AccountEntry> = mergeWorkspaces(tasks, keys)

/** A project's one environment is its working directory. */
internal fun projectHasEnvironment(project: AccountEntry, environmentId: String): Boolean = project.path == environmentId

internal fun defaultEnvironmentId(project: AccountEntry): String = project.path

/** The git branch of a project, as far as the app-server lists it. */
class ProjectBranch(@JvmField val name: String)

/** The app-server lists no branches per project (`thread/list` has no per-project git data), so none are known. */
internal val AccountEntry.branches: List<ProjectBranch> get() = emptyList()

/** The model to use when the wanted one is not offered: the default one, else the first. */
internal fun defaultModel(state: ThreadState): String? = (state.models.firstOrNull { it.isDefault } ?: state.models.firstOrNull())?.id

/** Every model of `model/list` (already read page by page) once. */
internal fun collectAllModels(models: List<ChatMessage>): List<ChatMessage> = models.distinctBy { it.id }

/** [file] of the local store decoded with [serializer], or null when it does not exist (ControlEnableTask). */
@Suppress("UNCHECKED_CAST")
internal fun <T> app.chat.LocalStore.read(file: java.io.File, serializer: kotlinx.serialization.KSerializer<T>): T? =
    readJson(file, serialcore.SerializerAdapter(serializer)) as T?
