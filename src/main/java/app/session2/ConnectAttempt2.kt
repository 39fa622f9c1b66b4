/*
 * Runs one connection attempt for a saved host profile, first showing cached threads and messages,
 * then opening an SSH or local runtime channel, starting a ConnectionHandle and publishing the
 * server's models, modes and account into the shared view-model state. The attempt coroutine
 * writes the owner's activeHandle, eventsJob and retry fields, and these are compared by identity
 * so that a newer attempt's handle is never torn down by an older one. On success it resets the
 * retry delay and reopens the cached thread. On failure it closes the handle, sets the next retry
 * time and shows either a host-key prompt or an error.
 */
package app.session2

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.diagnostics.EventRecorder
import app.phone.ConnectionHandle
import app.remote.domain.ComposerDefaults
import app.remote.domain.ConnectionState
import app.remote.domain.HostRef
import app.remote.logic.mergeWorkspaces
import app.remote.logic.resolveComposerDefaults
import app.runtime.LocalRuntimeChannel
import app.runtime.LocalRuntimeLauncher
import app.ssh.HostKeyException
import app.ui.localizedString
import com.codex.remote.SessionService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One connection attempt to [profile]; a failure schedules the next retry with exponential backoff. */
internal fun connectAttempt(owner: AppViewModel, profile: HostRef): suspend CoroutineScope.() -> Unit = connect@{
    // Cached data is shown while the connection is set up; failures to read it are ignored.
    val cached = runCatching { withContext(Dispatchers.IO) { owner.readCachedIndex(profile) } }.getOrNull()
    // The cached thread is read only when the cached index names a selected thread; with no index
    // or no selection it stays null.
    val cachedThread = cached?.selectedThreadId?.let { threadId ->
        runCatching { withContext(Dispatchers.IO) { owner.readCachedThread(profile, threadId) } }.getOrNull()
    }

    // Checked after the two IO reads so that a cancelled attempt does not overwrite the state of
    // the attempt that replaced it.
    currentCoroutineContext().ensureActive()
    owner.setBusy(false)
    owner.pending.clear()
    // Nearly every session field is reset so nothing from a previous host leaks through. Model and
    // effort fall back from the cached thread to saved settings. The service tier takes the cached
    // thread's value even when it is null, and only falls back to settings when there is no cached
    // thread at all.
    owner.state.update { state ->
        val settings = owner.settings
        state.copy(
            busy = false,
            notice = null,
            connection = profile,
            connectionState = ConnectionState.CONNECTING,
            statusText = localizedString(2131296327, "\u6b63\u5728\u8fde\u63a5 %1\$s\u2026", profile.name),
            threads = cached?.threads ?: emptyList(),
            archivedThreads = emptyList(),
            loadingMore = false,
            nextCursor = null,
            workspaces = mergeWorkspaces(cached?.threads ?: emptyList(), cached?.extraWorkspaces ?: emptyList()),
            searchResults = emptyList(),
            expandedWorkspaces = emptyList(),
            threadsStale = true,
            threadsError = null,
            selectedWorkspace = cached?.workspace,
            selectedThreadId = cached?.selectedThreadId,
            selectedThreadTitle = null,
            threadLoading = false,
            threadError = null,
            messages = cachedThread?.messages ?: emptyList(),
            activeTurnId = cachedThread?.activeTurnId,
            turnRunning = cachedThread?.activeTurnId != null,
            interrupting = false,
            pendingApproval = null,
            expandedItems = emptySet(),
            models = emptyList(),
            model = cachedThread?.model ?: settings.composerDefaults().model,
            reasoningEffort = cachedThread?.reasoningEffort ?: settings.composerDefaults().reasoningEffort,
            serviceTier = if (cachedThread != null) cachedThread.serviceTier else settings.composerDefaults().serviceTier,
            collaborationModes = emptyList(),
            collaborationMode = "default",
            skills = emptyList(),
            rateLimits = null,
            permissionMode = "user",
            serverInfo = null,
            account = null,
            loginUrl = null,
            loggingIn = false,
            attachments = emptyList(),
            uploading = false,
            uploadError = null,
            compacting = false,
            compactNotice = null,
            reviewing = false,
            reviewTarget = null,
            reviewOutput = null,
            diffText = null,
            diffPath = null,
            diffLoading = false,
            fileQuery = null,
            hostKeyFingerprint = null,
            hostKeyDialog = false,
            errorMessage = null,
        )
    }

    // Declared outside runCatching so the failure path can still close a handle created before the
    // exception.
    var handle: ConnectionHandle? = null
    val attempt = runCatching {
        // A null localAccess means SSH with secrets loaded off the main thread; otherwise a local
        // runtime is launched.
        val channel = if (profile.localAccess == null) {
            val secrets = withContext(Dispatchers.IO) { owner.loadSecrets(profile) }
            owner.sshConnector.connect(profile, secrets)
        } else {
            with(LocalRuntimeLauncher(profile, owner.getApplication())) { launch() }
        }
        // A local runtime's default workspace is used only if the cached index gave no workspace.
        if (channel is LocalRuntimeChannel) {
            owner.state.update { it.copy(selectedWorkspace = it.selectedWorkspace ?: channel.defaultWorkspace) }
        }
        // Only profiles with a remote session id get a resume callback.
        val resume: (suspend () -> Unit)? =
            if (profile.remoteSessionId() != null) ({ owner.resumeRemote(channel, profile) }) else null
        val newHandle = ConnectionHandle(channel, resume)
        // The handle is published and its event collector started before start() is awaited, so
        // events sent during setup are collected; any collector from an earlier handle is
        // cancelled first.
        handle = newHandle
        owner.runtimeInfo = (channel as? LocalRuntimeChannel)?.runtimeInfo
        owner.activeHandle = newHandle
        owner.eventsJob?.cancel(null)
        owner.eventsJob = owner.viewModelScope.launch { owner.collectEvents(newHandle) }
        // Known thread ids are loaded only for remote-session profiles; plain profiles pass null.
        val knownThreadIds = if (profile.remoteSessionId() == null) {
            null
        } else {
            withContext(Dispatchers.IO) { owner.loadKnownThreadIds(profile) }
        }
        val result = newHandle.start(knownThreadIds, 30000L)
        // This runs before the check below, so the profile is remembered as the last connection
        // even if that check then fails the attempt.
        if (profile.remoteSessionId() == null) {
            owner.connectionStore.rememberLastConnection(profile.id)
        }
        // If another attempt replaced activeHandle, or the handle closed while start() ran, the
        // result is discarded and the failure path handles cleanup.
        if (owner.activeHandle !== newHandle || newHandle.closeError != null) {
            throw IllegalStateException("Codex connection closed during setup")
        }
        result
    }

    attempt.onSuccess { result ->
        owner.retryDelayMs = 5000L
        // Threads come from the cache, not from the server; refreshThreads below fetches fresh
        // ones.
        val threads = cached?.threads ?: emptyList()
        // The workspace paths already in state plus the selected workspace, for example one set
        // from a local runtime, are merged with the cached threads and de-duplicated.
        val workspaces = mergeWorkspaces(
            threads,
            (owner.state.value.workspaces.map { it.path } + listOfNotNull(owner.state.value.selectedWorkspace)).distinct()
        )
        val settings = owner.settings
        // For remote sessions, the defaults come from the server model flagged isDefault and count
        // as configured; otherwise they come from saved settings.
        val baseDefaults = if (profile.remoteSessionId() != null) {
            val defaultModel = result.models.firstOrNull { it.isDefault }
            ComposerDefaults(defaultModel?.id, defaultModel?.defaultReasoningEffort, null, true)
        } else {
            settings.composerDefaults()
        }
        // A cached thread's model, effort and tier override the base defaults only for non-remote
        // profiles.
        val threadDefaults = if (profile.remoteSessionId() != null || cachedThread == null) {
            baseDefaults
        } else {
            ComposerDefaults(cachedThread.model, cachedThread.reasoningEffort, cachedThread.serviceTier, true)
        }
        val composer = resolveComposerDefaults(threadDefaults, result.models)
        // When the saved defaults are not configured, the resolved choice from a cached thread is
        // written to prefs. A failed write only sets an error message and does not fail the
        // connection.
        if (!baseDefaults.isConfigured && cachedThread != null && composer.model != null) {
            runCatching {
                settings.prefs.edit()
                    .putString("model", composer.model)
                    .putString("reasoning", composer.reasoningEffort)
                    .putString("tier", composer.serviceTier)
                    .apply()
            }.onFailure {
                owner.state.update { state ->
                    state.copy(errorMessage = localizedString(2131296958, "Local storage failed. Existing files were kept."))
                }
            }
        }

        owner.state.update { state ->
            val modes = result.collaborationModes
            val defaultMode = modes.firstOrNull { it.name == "default" }
            state.copy(
                connectionState = ConnectionState.CONNECTED,
                statusText = localizedString(2131296328, "Connected") + " \u00b7 Codex " + result.serverInfo.codexVersion,
                threads = threads,
                workspaces = workspaces,
                searchResults = emptyList(),
                expandedWorkspaces = emptyList(),
                threadsStale = true,
                threadsError = null,
                selectedWorkspace = state.selectedWorkspace ?: workspaces.firstOrNull()?.path,
                models = result.models,
                permissionProfiles = result.permissionProfiles,
                model = composer.model,
                reasoningEffort = composer.reasoningEffort,
                serviceTier = composer.serviceTier,
                collaborationModes = modes,
                collaborationMode = defaultMode?.name ?: "default",
                skills = result.skills,
                rateLimits = null,
                serverInfo = result.serverInfo,
                account = result.account,
            )
        }
        // These steps run only after CONNECTED is published. The cached selected thread is
        // reopened only if it is in the cached thread list.
        owner.onConnected()
        owner.refreshThreads(false)
        val selectedThreadId = cached?.selectedThreadId
        if (selectedThreadId != null) {
            threads.firstOrNull { it.id == selectedThreadId }?.let { owner.openThread(it) }
        }
    }

    // A success returns here, so the code below runs only for failures.
    val error = attempt.exceptionOrNull() ?: return@connect
    val openedHandle = handle
    if (openedHandle != null) {
        // Owner fields are cleared only if they still point to this attempt's handle.
        if (owner.activeHandle === openedHandle) {
            owner.eventsJob?.cancel()
            owner.eventsJob = null
            owner.activeHandle = null
        }
        // NonCancellable lets close() finish even when the attempt failed because it was
        // cancelled.
        withContext(NonCancellable + Dispatchers.IO) { openedHandle.close() }
    }
    // A cancelled attempt stops here after cleanup, without recording a failure or scheduling a
    // retry.
    currentCoroutineContext().ensureActive()
    // TimeoutCancellationException is a CancellationException, so it is excluded here and treated
    // as an ordinary connection failure.
    if (error is CancellationException && error !is TimeoutCancellationException) {
        throw error
    }
    EventRecorder.record("remote_connect_failed", error)

    // Exponential backoff for the next retry, capped at one minute.
    val now = SystemClock.elapsedRealtime()
    // The current delay is used, then doubled. Starting from 5000 after a success, retries come 5,
    // 10, 20 and 40 seconds later, then 60 seconds, because 80000 exceeds the cap.
    owner.nextRetryAt = owner.retryDelayMs + now
    val doubled = owner.retryDelayMs * 2
    owner.retryDelayMs = if (doubled > 60000L) 60000L else doubled

    // A SecurityException anywhere in the cause chain turns off automatic reconnection.
    for (cause in generateSequence(error) { it.cause }) {
        if (cause is SecurityException) {
            owner.autoReconnect = false
            break
        }
    }
    val hostKeyError = generateSequence(error) { it.cause }.filterIsInstance<HostKeyException>().firstOrNull()
    // The session service is released when no reconnect will happen, and also on any host-key
    // failure.
    if (!owner.autoReconnect || hostKeyError != null) {
        SessionService.release(owner.getApplication(), owner)
    }
    val failed = ConnectionState.ERROR
    // A host-key failure stores the fingerprint for confirmation and leaves errorMessage
    // untouched.
    if (hostKeyError != null) {
        owner.state.update { state ->
            state.copy(
                connectionState = failed,
                statusText = localizedString(2131296959, "\u8bf7\u5148\u786e\u8ba4 SSH \u4e3b\u673a\u6307\u7eb9"),
                hostKeyFingerprint = hostKeyError.fingerprint,
            )
        }
    } else {
        // Other failures show the same described text in both the status line and the error
        // message.
        owner.state.update { state ->
            state.copy(
                connectionState = failed,
                statusText = owner.describeError(error),
                errorMessage = owner.describeError(error),
            )
        }
    }
}
