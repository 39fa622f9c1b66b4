package app.remote.domain

import app.model.ModeOption
import app.model.SessionTiming

/**
 * The remote view model's state: the connection, its thread and project lists, the open thread (timeline, history
 * paging, turn, goal, approvals), the composer settings, the account and MCP panels. Java reads each field under
 * several names (the vals after the constructor) and copies it with copy$default(state, 72 values, 3 masks);
 * Kotlin copies it with named arguments, under any of those names.
 */
class ThreadState(
    @JvmField val runtimeStopped: Boolean = false,
    @JvmField val queuedMessages: List<Pair<String, String>> = emptyList(),
    @JvmField val threadsStale: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val failedSend: FailedSend? = null,
    @JvmField val connection: SavedConnection? = null,
    @JvmField val connectionState: ConnectionState = ConnectionState.DISCONNECTED,
    @JvmField val statusText: String? = null,
    @JvmField val threads: List<RemoteThread> = emptyList(),
    @JvmField val archivedThreads: List<RemoteThread> = emptyList(),
    @JvmField val archiveError: String? = null,
    @JvmField val archivedLoading: Boolean = false,
    @JvmField val nextCursor: String? = null,
    @JvmField val workspaces: List<AccountEntry> = emptyList(),
    @JvmField val searchResults: List<RemoteThread> = emptyList(),
    @JvmField val expandedWorkspaces: List<String> = emptyList(),
    @JvmField val mcpTarget: String? = null,
    @JvmField val mcpServers: List<Any?> = emptyList(),
    @JvmField val mcpLoading: Boolean = false,
    @JvmField val mcpError: String? = null,
    @JvmField val mcpLoginInProgress: Boolean = false,
    @JvmField val authorizationError: String? = null,
    @JvmField val cwd: String? = null,
    @JvmField val activeTurnId: String? = null,
    @JvmField val goal: ThreadGoal? = null,
    @JvmField val errorDismissed: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val timeline: List<TimelineItem> = emptyList(),
    @JvmField val olderHistoryCursor: String? = null,
    @JvmField val hasOlderHistory: Boolean = false,
    @JvmField val historyLoading: Boolean = false,
    @JvmField val historyError: String? = null,
    @JvmField val seenHistoryCursors: Set<String> = emptySet(),
    @JvmField val models: List<ChatMessage> = emptyList(),
    @JvmField val model: String? = null,
    @JvmField val reasoningEffort: String? = null,
    @JvmField val serviceTier: String? = null,
    @JvmField val collaborationModes: List<ModeOption> = emptyList(),
    @JvmField val collaborationMode: String? = null,
    @JvmField val skills: List<RemoteSkill> = emptyList(),
    @JvmField val permissionProfile: String? = null,
    @JvmField val approvalsReviewer: String? = null,
    @JvmField val permissionProfiles: List<SandboxOption> = emptyList(),
    @JvmField val account: AccountInfo? = null,
    @JvmField val pendingLogin: LoginRequest? = null,
    @JvmField val loginInProgress: Boolean = false,
    @JvmField val rateLimits: RemoteRateLimits? = null,
    @JvmField val rateLimitsLoading: Boolean = false,
    @JvmField val rateLimitsError: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val pendingUrl: String? = null,
    @JvmField val goalLoading: Boolean = false,
    @JvmField val serverInfo: RemoteServerInfo? = null,
    @JvmField val tokenUsage: RemoteThreadTokenUsage? = null,
    @JvmField val compactionTiming: SessionTiming? = null,
    @JvmField val compactionStatus: String? = null,
    @JvmField val interrupting: Boolean = false,
    @JvmField val hostKeyFingerprint: String? = null,
    @JvmField val approvalPolicy: String? = null,
    @JvmField val threadAttached: Boolean = false,
    @JvmField val turnStartTime: Long = 0L,
    @JvmField val selectedThreadId: String? = null,
    @JvmField val pendingRequest: ApprovalRequest? = null,
    @JvmField val extraRequests: List<ApprovalRequest> = emptyList(),
    @JvmField val submitting: Boolean = false,
    @JvmField val turnStatus: String? = null,
    @JvmField val writerConflict: Boolean = false,
    @JvmField val hostKeyDialog: Boolean = false,
    @JvmField val reasoningSummary: String? = null,
    @JvmField val readOnly: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val turnRunning: Boolean = false,
    @JvmField val connections: List<SavedConnection> = emptyList(),
    @JvmField val itemsLoading: Boolean = false,
    @JvmField val expandedIds: Set<String> = emptySet(),
    @JvmField val compactionSummary: String? = null,
    @JvmField val steerable: Boolean = false,
    @JvmField val sendBlocked: Boolean = false,
    @JvmField val queueEnabled: Boolean = false,
    @JvmField val steerMessage: String? = null,
    @JvmField val suggestions: List<Any?> = emptyList(),
    @JvmField val suggestionsLoading: Boolean = false,
    @JvmField val autofixApplying: Boolean = false,
    @JvmField val reviewBranch: String? = null,
    @JvmField val reviewTurnId: String? = null,
    @JvmField val isReviewBusy: Boolean = false,
    @JvmField val errorShown: Boolean = false,
    @JvmField val threadsError: String? = null,
    @JvmField val compacting: Boolean = false,
    @JvmField val compactNotice: String? = null,
    @JvmField val attachments: List<Any?> = emptyList(),
    @JvmField val uploading: Boolean = false,
    @JvmField val uploadError: String? = null,
    @JvmField val reviewTarget: ReviewTarget? = null,
    @JvmField val reviewOutput: String? = null,
    @JvmField val diffText: String? = null,
    @JvmField val diffPath: String? = null,
    @JvmField val diffLoading: Boolean = false,
    @JvmField val fileQuery: String? = null,
    @JvmField val isConnecting: Boolean = false,
    @JvmField val showConnectionForm: Boolean = false,
    @JvmField val isTesting: Boolean = false,
    @JvmField val connectionError: String? = null,
    @JvmField val overlayBusy: Boolean = false,
    @JvmField val overlayStatus: String? = null,
    @JvmField val visible: Boolean = true,
    @JvmField val threadDetail: String? = null,
    @JvmField val threadItemStates: Map<String, Boolean> = emptyMap(),
    @JvmField val approvalPolicies: List<ApprovalPolicyOption> = ApprovalPolicyOption.ALL,
    @JvmField val draftHeaderRefreshing: Boolean = false,
    @JvmField val draftHeaderError: String? = null,
    @JvmField val draftHeaderFailed: Boolean = false,
    @JvmField val sessionId: String? = null,
    @JvmField val resumeToken: String? = null,
    @JvmField val canResume: Boolean = false,
    @JvmField val resuming: Boolean = false,
    @JvmField val resumeError: String? = null,
    @JvmField val selectedEnvironmentId: String? = null,
    @JvmField val selectedBranch: String? = null,
    @JvmField val pendingPromptError: String? = null,
    @JvmField val draftRevision: Long? = null,
    @JvmField val draftText: String? = null,
    @JvmField val draftAttachments: List<String> = emptyList(),
    @JvmField val draftRecipients: List<String> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val pendingAutofix: PendingAutofix? = null,
    @JvmField val savedBaseUrl: String? = null,
) : AppUiState {  // java-art2: SlashCommandHandler holds the state as AppUiState (its original name)
    @JvmField val isDisconnected: Boolean = runtimeStopped
    @JvmField val unavailable: Boolean = runtimeStopped
    @JvmField val pendingItems: List<Pair<String, String>> = queuedMessages
    @JvmField val selectedThreadTitle: String? = title
    @JvmField val savedConnection: SavedConnection? = connection
    @JvmField val activeConnection: SavedConnection? = connection
    @JvmField val activeSession: SavedConnection? = connection
    @JvmField val session: SavedConnection? = connection
    @JvmField val host: SavedConnection? = connection
    @JvmField val status: ConnectionState = connectionState
    @JvmField val activeConnectionState: ConnectionState = connectionState
    @JvmField val connectionMessage: String? = statusText
    @JvmField val errorDetail: String? = statusText
    @JvmField val sessions: List<RemoteThread> = threads
    @JvmField val history: List<RemoteThread> = threads
    @JvmField val tasks: List<RemoteThread> = threads
    @JvmField val loadingMore: Boolean = archivedLoading
    @JvmField val accounts: List<AccountEntry> = workspaces
    @JvmField val projects: List<AccountEntry> = workspaces
    @JvmField val projectEntries: List<AccountEntry> = workspaces
    @JvmField val entries: List<AccountEntry> = workspaces
    @JvmField val threadEntries: List<AccountEntry> = workspaces
    @JvmField val threadGroups: List<AccountEntry> = workspaces
    @JvmField val taskEntries: List<AccountEntry> = workspaces
    @JvmField val providerId: String? = mcpTarget
    @JvmField val servers: List<Any?> = mcpServers
    @JvmField val pendingModel: String? = mcpError
    @JvmField val authorizationInProgress: Boolean = mcpLoginInProgress
    @JvmField val enabled: Boolean = mcpLoginInProgress
    @JvmField val selectedCwd: String? = cwd
    @JvmField val workingDirectory: String? = cwd
    @JvmField val selectedWorkspace: String? = cwd
    @JvmField val workspace: String? = cwd
    @JvmField val selectedProjectId: String? = cwd
    @JvmField val accountId: String? = cwd
    @JvmField val selectedEntryId: String? = cwd
    @JvmField val currentId: String? = cwd
    @JvmField val workspacePath: String? = cwd
    @JvmField val currentTurnId: String? = activeTurnId
    @JvmField val activeTurn: String? = activeTurnId
    @JvmField val pendingValue: String? = activeTurnId
    @JvmField val error: String? = errorMessage
    @JvmField val threadError: String? = errorMessage
    @JvmField val goalError: String? = errorMessage
    @JvmField val taskDetailError: String? = errorMessage
    @JvmField val items: List<TimelineItem> = timeline
    @JvmField val messages: List<TimelineItem> = timeline
    @JvmField val timelineItems: List<TimelineItem> = timeline
    @JvmField val threadItems: List<TimelineItem> = timeline
    @JvmField val events: List<TimelineItem> = timeline
    @JvmField val historyCursor: String? = olderHistoryCursor
    @JvmField val label: String? = olderHistoryCursor
    @JvmField val threadItemsCursor: String? = olderHistoryCursor
    @JvmField val hasMoreHistory: Boolean = hasOlderHistory
    @JvmField val hasLabel: Boolean = hasOlderHistory
    @JvmField val threadItemsHasMore: Boolean = hasOlderHistory
    @JvmField val hasOlder: Boolean = hasOlderHistory
    @JvmField val historyLoaded: Boolean = historyLoading
    @JvmField val threadItemsLoading: Boolean = historyLoading
    @JvmField val editing: Boolean = historyLoading
    @JvmField val loadingOlder: Boolean = historyLoading
    @JvmField val editingItemId: String? = historyError
    @JvmField val loadError: String? = historyError
    @JvmField val knownItemIds: Set<String> = seenHistoryCursors
    @JvmField val availableModels: List<ChatMessage> = models
    @JvmField val modelList: List<ChatMessage> = models
    @JvmField val composerModel: String? = model
    @JvmField val selectedModel: String? = model
    @JvmField val composerEffort: String? = reasoningEffort
    @JvmField val reasoning: String? = reasoningEffort
    @JvmField val effort: String? = reasoningEffort
    @JvmField val selectedEffort: String? = reasoningEffort
    @JvmField val tier: String? = serviceTier
    @JvmField val composerMode: String? = serviceTier
    @JvmField val selectedProvider: String? = serviceTier
    @JvmField val modes: List<ModeOption> = collaborationModes
    @JvmField val drafts: List<ModeOption> = collaborationModes
    @JvmField val agents: List<ModeOption> = collaborationModes
    @JvmField val agentId: String? = collaborationMode
    @JvmField val selectedMode: String? = collaborationMode
    @JvmField val sandboxMode: String? = permissionProfile
    @JvmField val accessMode: String? = permissionProfile
    @JvmField val sandbox: String? = permissionProfile
    @JvmField val selectedAccess: String? = permissionProfile
    @JvmField val sandboxPolicy: String? = approvalsReviewer
    @JvmField val permissionMode: String? = approvalsReviewer
    @JvmField val profile: String? = approvalsReviewer
    @JvmField val options: List<SandboxOption> = permissionProfiles
    @JvmField val accessModes: List<SandboxOption> = permissionProfiles
    @JvmField val accountInfo: AccountInfo? = account
    @JvmField val providerCapabilities: LoginRequest? = pendingLogin
    @JvmField val loginRequest: LoginRequest? = pendingLogin
    @JvmField val isLoadingProviderCapabilities: Boolean = loginInProgress
    @JvmField val loggingIn: Boolean = loginInProgress
    @JvmField val rateLimitsMessage: String? = rateLimitsError
    @JvmField val timelineLoading: Boolean = loading
    @JvmField val threadLoading: Boolean = loading
    @JvmField val isLoading: Boolean = loading
    @JvmField val taskDetailLoading: Boolean = loading
    @JvmField val pendingPrompt: String? = pendingUrl
    @JvmField val authorizationUrl: String? = pendingUrl
    @JvmField val loginUrl: String? = pendingUrl
    @JvmField val goalBusy: Boolean = goalLoading
    @JvmField val timing: SessionTiming? = compactionTiming
    @JvmField val compactStatus: String? = compactionStatus
    @JvmField val pendingError: String? = hostKeyFingerprint
    @JvmField val policy: String? = approvalPolicy
    @JvmField val selectedApproval: String? = approvalPolicy
    @JvmField val runningSince: Long = turnStartTime
    @JvmField val activeTurnStartedAt: Long = turnStartTime
    @JvmField val currentThreadId: String? = selectedThreadId
    @JvmField val threadId: String? = selectedThreadId
    @JvmField val sessionThreadId: String? = selectedThreadId
    @JvmField val taskId: String? = selectedThreadId
    @JvmField val selectedId: String? = selectedThreadId
    @JvmField val activeThreadId: String? = selectedThreadId
    @JvmField val selectedConversation: String? = selectedThreadId
    @JvmField val id: String? = selectedThreadId
    @JvmField val activeThread: String? = selectedThreadId
    @JvmField val activeId: String? = selectedThreadId
    @JvmField val currentTaskId: String? = selectedThreadId
    @JvmField val activeIdentity: String? = selectedThreadId
    @JvmField val approval: ApprovalRequest? = pendingRequest
    @JvmField val pendingRequests: ApprovalRequest? = pendingRequest
    @JvmField val pendingApproval: ApprovalRequest? = pendingRequest
    @JvmField val pending: ApprovalRequest? = pendingRequest
    @JvmField val threadStatus: String? = turnStatus
    @JvmField val summary: String? = reasoningSummary
    @JvmField val noticeMessage: String? = notice
    @JvmField val output: String? = notice
    @JvmField val message: String? = notice
    @JvmField val running: Boolean = turnRunning
    @JvmField val isRunning: Boolean = turnRunning
    @JvmField val turnActive: Boolean = turnRunning
    @JvmField val working: Boolean = turnRunning
    @JvmField val busy: Boolean = turnRunning
    @JvmField val isBusy: Boolean = turnRunning
    @JvmField val checkKind: Boolean = turnRunning
    @JvmField val pendingMode: Boolean = turnRunning
    @JvmField val expandedItems: Set<String> = expandedIds
    @JvmField val reviewing: Boolean = isReviewBusy
    @JvmField val isErrorShown: Boolean = errorShown
    @JvmField val taskDetail: String? = threadDetail
    @JvmField val historyBlocked: Boolean = historyError != null
    @JvmField val threadOpen: Boolean = selectedThreadId != null
    @JvmField val isLocal: Boolean = connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.CONNECTED
    @JvmField val loaded: Boolean = selectedThreadId != null && !loading
    @JvmField val isQueued: Boolean = queuedMessages.isNotEmpty()
    @JvmField val selected: Boolean = selectedThreadId != null

    fun isRunning(): Boolean = turnRunning
    fun getSavedConnection(): SavedConnection? = connection

    fun copy(
        runtimeStopped: Boolean = this.runtimeStopped,
        queuedMessages: List<Pair<String, String>> = this.queuedMessages,
        threadsStale: Boolean = this.threadsStale,
        title: String? = this.title,
        failedSend: FailedSend? = this.failedSend,
        connection: SavedConnection? = this.connection,
        connectionState: ConnectionState = this.connectionState,
        statusText: String? = this.statusText,
        threads: List<RemoteThread> = this.threads,
        archivedThreads: List<RemoteThread> = this.archivedThreads,
        archiveError: String? = this.archiveError,
        archivedLoading: Boolean = this.archivedLoading,
        nextCursor: String? = this.nextCursor,
        workspaces: List<AccountEntry> = this.workspaces,
        searchResults: List<RemoteThread> = this.searchResults,
        expandedWorkspaces: List<String> = this.expandedWorkspaces,
        mcpTarget: String? = this.mcpTarget,
        mcpServers: List<Any?> = this.mcpServers,
        mcpLoading: Boolean = this.mcpLoading,
        mcpError: String? = this.mcpError,
        mcpLoginInProgress: Boolean = this.mcpLoginInProgress,
        authorizationError: String? = this.authorizationError,
        cwd: String? = this.cwd,
        activeTurnId: String? = this.activeTurnId,
        goal: ThreadGoal? = this.goal,
        errorDismissed: Boolean = this.errorDismissed,
        errorMessage: String? = this.errorMessage,
        timeline: List<TimelineItem> = this.timeline,
        olderHistoryCursor: String? = this.olderHistoryCursor,
        hasOlderHistory: Boolean = this.hasOlderHistory,
        historyLoading: Boolean = this.historyLoading,
        historyError: String? = this.historyError,
        seenHistoryCursors: Set<String> = this.seenHistoryCursors,
        models: List<ChatMessage> = this.models,
        model: String? = this.model,
        reasoningEffort: String? = this.reasoningEffort,
        serviceTier: String? = this.serviceTier,
        collaborationModes: List<ModeOption> = this.collaborationModes,
        collaborationMode: String? = this.collaborationMode,
        skills: List<RemoteSkill> = this.skills,
        permissionProfile: String? = this.permissionProfile,
        approvalsReviewer: String? = this.approvalsReviewer,
        permissionProfiles: List<SandboxOption> = this.permissionProfiles,
        account: AccountInfo? = this.account,
        pendingLogin: LoginRequest? = this.pendingLogin,
        loginInProgress: Boolean = this.loginInProgress,
        rateLimits: RemoteRateLimits? = this.rateLimits,
        rateLimitsLoading: Boolean = this.rateLimitsLoading,
        rateLimitsError: String? = this.rateLimitsError,
        loading: Boolean = this.loading,
        pendingUrl: String? = this.pendingUrl,
        goalLoading: Boolean = this.goalLoading,
        serverInfo: RemoteServerInfo? = this.serverInfo,
        tokenUsage: RemoteThreadTokenUsage? = this.tokenUsage,
        compactionTiming: SessionTiming? = this.compactionTiming,
        compactionStatus: String? = this.compactionStatus,
        interrupting: Boolean = this.interrupting,
        hostKeyFingerprint: String? = this.hostKeyFingerprint,
        approvalPolicy: String? = this.approvalPolicy,
        threadAttached: Boolean = this.threadAttached,
        turnStartTime: Long = this.turnStartTime,
        selectedThreadId: String? = this.selectedThreadId,
        pendingRequest: ApprovalRequest? = this.pendingRequest,
        extraRequests: List<ApprovalRequest> = this.extraRequests,
        submitting: Boolean = this.submitting,
        turnStatus: String? = this.turnStatus,
        writerConflict: Boolean = this.writerConflict,
        hostKeyDialog: Boolean = this.hostKeyDialog,
        reasoningSummary: String? = this.reasoningSummary,
        readOnly: Boolean = this.readOnly,
        notice: String? = this.notice,
        turnRunning: Boolean = this.turnRunning,
        connections: List<SavedConnection> = this.connections,
        itemsLoading: Boolean = this.itemsLoading,
        expandedIds: Set<String> = this.expandedIds,
        compactionSummary: String? = this.compactionSummary,
        steerable: Boolean = this.steerable,
        sendBlocked: Boolean = this.sendBlocked,
        queueEnabled: Boolean = this.queueEnabled,
        steerMessage: String? = this.steerMessage,
        suggestions: List<Any?> = this.suggestions,
        suggestionsLoading: Boolean = this.suggestionsLoading,
        autofixApplying: Boolean = this.autofixApplying,
        reviewBranch: String? = this.reviewBranch,
        reviewTurnId: String? = this.reviewTurnId,
        isReviewBusy: Boolean = this.isReviewBusy,
        errorShown: Boolean = this.errorShown,
        threadsError: String? = this.threadsError,
        compacting: Boolean = this.compacting,
        compactNotice: String? = this.compactNotice,
        attachments: List<Any?> = this.attachments,
        uploading: Boolean = this.uploading,
        uploadError: String? = this.uploadError,
        reviewTarget: ReviewTarget? = this.reviewTarget,
        reviewOutput: String? = this.reviewOutput,
        diffText: String? = this.diffText,
        diffPath: String? = this.diffPath,
        diffLoading: Boolean = this.diffLoading,
        fileQuery: String? = this.fileQuery,
        isConnecting: Boolean = this.isConnecting,
        showConnectionForm: Boolean = this.showConnectionForm,
        isTesting: Boolean = this.isTesting,
        connectionError: String? = this.connectionError,
        overlayBusy: Boolean = this.overlayBusy,
        overlayStatus: String? = this.overlayStatus,
        visible: Boolean = this.visible,
        threadDetail: String? = this.threadDetail,
        threadItemStates: Map<String, Boolean> = this.threadItemStates,
        approvalPolicies: List<ApprovalPolicyOption> = this.approvalPolicies,
        draftHeaderRefreshing: Boolean = this.draftHeaderRefreshing,
        draftHeaderError: String? = this.draftHeaderError,
        draftHeaderFailed: Boolean = this.draftHeaderFailed,
        sessionId: String? = this.sessionId,
        resumeToken: String? = this.resumeToken,
        canResume: Boolean = this.canResume,
        resuming: Boolean = this.resuming,
        resumeError: String? = this.resumeError,
        selectedEnvironmentId: String? = this.selectedEnvironmentId,
        selectedBranch: String? = this.selectedBranch,
        pendingPromptError: String? = this.pendingPromptError,
        draftRevision: Long? = this.draftRevision,
        draftText: String? = this.draftText,
        draftAttachments: List<String> = this.draftAttachments,
        draftRecipients: List<String> = this.draftRecipients,
        hasMore: Boolean = this.hasMore,
        pendingAutofix: PendingAutofix? = this.pendingAutofix,
        savedBaseUrl: String? = this.savedBaseUrl,
        isDisconnected: Boolean = runtimeStopped,
        pendingItems: List<Pair<String, String>> = queuedMessages,
        selectedThreadTitle: String? = title,
        connectionMessage: String? = statusText,
        tasks: List<RemoteThread> = threads,
        loadingMore: Boolean = archivedLoading,
        accounts: List<AccountEntry> = workspaces,
        threadEntries: List<AccountEntry> = accounts,
        taskEntries: List<AccountEntry> = threadEntries,
        authorizationInProgress: Boolean = mcpLoginInProgress,
        selectedWorkspace: String? = cwd,
        selectedProjectId: String? = selectedWorkspace,
        accountId: String? = selectedProjectId,
        selectedEntryId: String? = accountId,
        error: String? = errorMessage,
        threadError: String? = error,
        goalError: String? = threadError,
        taskDetailError: String? = goalError,
        items: List<TimelineItem> = timeline,
        messages: List<TimelineItem> = items,
        threadItems: List<TimelineItem> = messages,
        events: List<TimelineItem> = threadItems,
        label: String? = olderHistoryCursor,
        threadItemsCursor: String? = label,
        hasLabel: Boolean = hasOlderHistory,
        threadItemsHasMore: Boolean = hasLabel,
        threadItemsLoading: Boolean = historyLoading,
        editing: Boolean = threadItemsLoading,
        editingItemId: String? = historyError,
        modelList: List<ChatMessage> = models,
        selectedModel: String? = model,
        effort: String? = reasoningEffort,
        selectedEffort: String? = effort,
        selectedProvider: String? = serviceTier,
        agentId: String? = collaborationMode,
        selectedMode: String? = agentId,
        accessMode: String? = permissionProfile,
        selectedAccess: String? = accessMode,
        sandboxPolicy: String? = approvalsReviewer,
        permissionMode: String? = sandboxPolicy,
        profile: String? = permissionMode,
        providerCapabilities: LoginRequest? = pendingLogin,
        isLoadingProviderCapabilities: Boolean = loginInProgress,
        loggingIn: Boolean = isLoadingProviderCapabilities,
        threadLoading: Boolean = loading,
        taskDetailLoading: Boolean = threadLoading,
        pendingPrompt: String? = pendingUrl,
        authorizationUrl: String? = pendingPrompt,
        loginUrl: String? = authorizationUrl,
        goalBusy: Boolean = goalLoading,
        policy: String? = approvalPolicy,
        selectedApproval: String? = policy,
        runningSince: Long = turnStartTime,
        activeTurnStartedAt: Long = runningSince,
        currentThreadId: String? = selectedThreadId,
        selectedId: String? = currentThreadId,
        activeThreadId: String? = selectedId,
        currentTaskId: String? = activeThreadId,
        activeIdentity: String? = currentTaskId,
        pendingApproval: ApprovalRequest? = pendingRequest,
        threadStatus: String? = turnStatus,
        summary: String? = reasoningSummary,
        noticeMessage: String? = notice,
        output: String? = noticeMessage,
        message: String? = output,
        running: Boolean = turnRunning,
        busy: Boolean = running,
        expandedItems: Set<String> = expandedIds,
        reviewing: Boolean = isReviewBusy,
        isErrorShown: Boolean = errorShown,
        taskDetail: String? = threadDetail,
    ): ThreadState = ThreadState(isDisconnected, pendingItems, threadsStale, selectedThreadTitle, failedSend, connection, connectionState, connectionMessage, tasks, archivedThreads, archiveError, loadingMore, nextCursor, taskEntries, searchResults, expandedWorkspaces, mcpTarget, mcpServers, mcpLoading, mcpError, authorizationInProgress, authorizationError, selectedEntryId, activeTurnId, goal, errorDismissed, taskDetailError, events, threadItemsCursor, threadItemsHasMore, editing, editingItemId, seenHistoryCursors, modelList, selectedModel, selectedEffort, selectedProvider, collaborationModes, selectedMode, skills, selectedAccess, profile, permissionProfiles, account, providerCapabilities, loggingIn, rateLimits, rateLimitsLoading, rateLimitsError, taskDetailLoading, loginUrl, goalBusy, serverInfo, tokenUsage, compactionTiming, compactionStatus, interrupting, hostKeyFingerprint, selectedApproval, threadAttached, activeTurnStartedAt, activeIdentity, pendingApproval, extraRequests, submitting, threadStatus, writerConflict, hostKeyDialog, summary, readOnly, message, busy, connections, itemsLoading, expandedItems, compactionSummary, steerable, sendBlocked, queueEnabled, steerMessage, suggestions, suggestionsLoading, autofixApplying, reviewBranch, reviewTurnId, reviewing, isErrorShown, threadsError, compacting, compactNotice, attachments, uploading, uploadError, reviewTarget, reviewOutput, diffText, diffPath, diffLoading, fileQuery, isConnecting, showConnectionForm, isTesting, connectionError, overlayBusy, overlayStatus, visible, taskDetail, threadItemStates, approvalPolicies, draftHeaderRefreshing, draftHeaderError, draftHeaderFailed, sessionId, resumeToken, canResume, resuming, resumeError, selectedEnvironmentId, selectedBranch, pendingPromptError, draftRevision, draftText, draftAttachments, draftRecipients, hasMore, pendingAutofix, savedBaseUrl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadState) return false
        return runtimeStopped == other.runtimeStopped &&
            queuedMessages == other.queuedMessages &&
            threadsStale == other.threadsStale &&
            title == other.title &&
            failedSend == other.failedSend &&
            connection == other.connection &&
            connectionState == other.connectionState &&
            statusText == other.statusText &&
            threads == other.threads &&
            archivedThreads == other.archivedThreads &&
            archiveError == other.archiveError &&
            archivedLoading == other.archivedLoading &&
            nextCursor == other.nextCursor &&
            workspaces == other.workspaces &&
            searchResults == other.searchResults &&
            expandedWorkspaces == other.expandedWorkspaces &&
            mcpTarget == other.mcpTarget &&
            mcpServers == other.mcpServers &&
            mcpLoading == other.mcpLoading &&
            mcpError == other.mcpError &&
            mcpLoginInProgress == other.mcpLoginInProgress &&
            authorizationError == other.authorizationError &&
            cwd == other.cwd &&
            activeTurnId == other.activeTurnId &&
            goal == other.goal &&
            errorDismissed == other.errorDismissed &&
            errorMessage == other.errorMessage &&
            timeline == other.timeline &&
            olderHistoryCursor == other.olderHistoryCursor &&
            hasOlderHistory == other.hasOlderHistory &&
            historyLoading == other.historyLoading &&
            historyError == other.historyError &&
            seenHistoryCursors == other.seenHistoryCursors &&
            models == other.models &&
            model == other.model &&
            reasoningEffort == other.reasoningEffort &&
            serviceTier == other.serviceTier &&
            collaborationModes == other.collaborationModes &&
            collaborationMode == other.collaborationMode &&
            skills == other.skills &&
            permissionProfile == other.permissionProfile &&
            approvalsReviewer == other.approvalsReviewer &&
            permissionProfiles == other.permissionProfiles &&
            account == other.account &&
            pendingLogin == other.pendingLogin &&
            loginInProgress == other.loginInProgress &&
            rateLimits == other.rateLimits &&
            rateLimitsLoading == other.rateLimitsLoading &&
            rateLimitsError == other.rateLimitsError &&
            loading == other.loading &&
            pendingUrl == other.pendingUrl &&
            goalLoading == other.goalLoading &&
            serverInfo == other.serverInfo &&
            tokenUsage == other.tokenUsage &&
            compactionTiming == other.compactionTiming &&
            compactionStatus == other.compactionStatus &&
            interrupting == other.interrupting &&
            hostKeyFingerprint == other.hostKeyFingerprint &&
            approvalPolicy == other.approvalPolicy &&
            threadAttached == other.threadAttached &&
            turnStartTime == other.turnStartTime &&
            selectedThreadId == other.selectedThreadId &&
            pendingRequest == other.pendingRequest &&
            extraRequests == other.extraRequests &&
            submitting == other.submitting &&
            turnStatus == other.turnStatus &&
            writerConflict == other.writerConflict &&
            hostKeyDialog == other.hostKeyDialog &&
            reasoningSummary == other.reasoningSummary &&
            readOnly == other.readOnly &&
            notice == other.notice &&
            turnRunning == other.turnRunning &&
            connections == other.connections &&
            itemsLoading == other.itemsLoading &&
            expandedIds == other.expandedIds &&
            compactionSummary == other.compactionSummary &&
            steerable == other.steerable &&
            sendBlocked == other.sendBlocked &&
            queueEnabled == other.queueEnabled &&
            steerMessage == other.steerMessage &&
            suggestions == other.suggestions &&
            suggestionsLoading == other.suggestionsLoading &&
            autofixApplying == other.autofixApplying &&
            reviewBranch == other.reviewBranch &&
            reviewTurnId == other.reviewTurnId &&
            isReviewBusy == other.isReviewBusy &&
            errorShown == other.errorShown &&
            threadsError == other.threadsError &&
            compacting == other.compacting &&
            compactNotice == other.compactNotice &&
            attachments == other.attachments &&
            uploading == other.uploading &&
            uploadError == other.uploadError &&
            reviewTarget == other.reviewTarget &&
            reviewOutput == other.reviewOutput &&
            diffText == other.diffText &&
            diffPath == other.diffPath &&
            diffLoading == other.diffLoading &&
            fileQuery == other.fileQuery &&
            isConnecting == other.isConnecting &&
            showConnectionForm == other.showConnectionForm &&
            isTesting == other.isTesting &&
            connectionError == other.connectionError &&
            overlayBusy == other.overlayBusy &&
            overlayStatus == other.overlayStatus &&
            visible == other.visible &&
            threadDetail == other.threadDetail &&
            threadItemStates == other.threadItemStates &&
            approvalPolicies == other.approvalPolicies &&
            draftHeaderRefreshing == other.draftHeaderRefreshing &&
            draftHeaderError == other.draftHeaderError &&
            draftHeaderFailed == other.draftHeaderFailed &&
            sessionId == other.sessionId &&
            resumeToken == other.resumeToken &&
            canResume == other.canResume &&
            resuming == other.resuming &&
            resumeError == other.resumeError &&
            selectedEnvironmentId == other.selectedEnvironmentId &&
            selectedBranch == other.selectedBranch &&
            pendingPromptError == other.pendingPromptError &&
            draftRevision == other.draftRevision &&
            draftText == other.draftText &&
            draftAttachments == other.draftAttachments &&
            draftRecipients == other.draftRecipients &&
            hasMore == other.hasMore &&
            pendingAutofix == other.pendingAutofix &&
            savedBaseUrl == other.savedBaseUrl
    }

    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + runtimeStopped.hashCode()
        result = result * 31 + queuedMessages.hashCode()
        result = result * 31 + threadsStale.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + failedSend.hashCode()
        result = result * 31 + connection.hashCode()
        result = result * 31 + connectionState.hashCode()
        result = result * 31 + statusText.hashCode()
        result = result * 31 + threads.hashCode()
        result = result * 31 + archivedThreads.hashCode()
        result = result * 31 + archiveError.hashCode()
        result = result * 31 + archivedLoading.hashCode()
        result = result * 31 + nextCursor.hashCode()
        result = result * 31 + workspaces.hashCode()
        result = result * 31 + searchResults.hashCode()
        result = result * 31 + expandedWorkspaces.hashCode()
        result = result * 31 + mcpTarget.hashCode()
        result = result * 31 + mcpServers.hashCode()
        result = result * 31 + mcpLoading.hashCode()
        result = result * 31 + mcpError.hashCode()
        result = result * 31 + mcpLoginInProgress.hashCode()
        result = result * 31 + authorizationError.hashCode()
        result = result * 31 + cwd.hashCode()
        result = result * 31 + activeTurnId.hashCode()
        result = result * 31 + goal.hashCode()
        result = result * 31 + errorDismissed.hashCode()
        result = result * 31 + errorMessage.hashCode()
        result = result * 31 + timeline.hashCode()
        result = result * 31 + olderHistoryCursor.hashCode()
        result = result * 31 + hasOlderHistory.hashCode()
        result = result * 31 + historyLoading.hashCode()
        result = result * 31 + historyError.hashCode()
        result = result * 31 + seenHistoryCursors.hashCode()
        result = result * 31 + models.hashCode()
        result = result * 31 + model.hashCode()
        result = result * 31 + reasoningEffort.hashCode()
        result = result * 31 + serviceTier.hashCode()
        result = result * 31 + collaborationModes.hashCode()
        result = result * 31 + collaborationMode.hashCode()
        result = result * 31 + skills.hashCode()
        result = result * 31 + permissionProfile.hashCode()
        result = result * 31 + approvalsReviewer.hashCode()
        result = result * 31 + permissionProfiles.hashCode()
        result = result * 31 + account.hashCode()
        result = result * 31 + pendingLogin.hashCode()
        result = result * 31 + loginInProgress.hashCode()
        result = result * 31 + rateLimits.hashCode()
        result = result * 31 + rateLimitsLoading.hashCode()
        result = result * 31 + rateLimitsError.hashCode()
        result = result * 31 + loading.hashCode()
        result = result * 31 + pendingUrl.hashCode()
        result = result * 31 + goalLoading.hashCode()
        result = result * 31 + serverInfo.hashCode()
        result = result * 31 + tokenUsage.hashCode()
        result = result * 31 + compactionTiming.hashCode()
        result = result * 31 + compactionStatus.hashCode()
        result = result * 31 + interrupting.hashCode()
        result = result * 31 + hostKeyFingerprint.hashCode()
        result = result * 31 + approvalPolicy.hashCode()
        result = result * 31 + threadAttached.hashCode()
        result = result * 31 + turnStartTime.hashCode()
        result = result * 31 + selectedThreadId.hashCode()
        result = result * 31 + pendingRequest.hashCode()
        result = result * 31 + extraRequests.hashCode()
        result = result * 31 + submitting.hashCode()
        result = result * 31 + turnStatus.hashCode()
        result = result * 31 + writerConflict.hashCode()
        result = result * 31 + hostKeyDialog.hashCode()
        result = result * 31 + reasoningSummary.hashCode()
        result = result * 31 + readOnly.hashCode()
        result = result * 31 + notice.hashCode()
        result = result * 31 + turnRunning.hashCode()
        result = result * 31 + connections.hashCode()
        result = result * 31 + itemsLoading.hashCode()
        result = result * 31 + expandedIds.hashCode()
        result = result * 31 + compactionSummary.hashCode()
        result = result * 31 + steerable.hashCode()
        result = result * 31 + sendBlocked.hashCode()
        result = result * 31 + queueEnabled.hashCode()
        result = result * 31 + steerMessage.hashCode()
        result = result * 31 + suggestions.hashCode()
        result = result * 31 + suggestionsLoading.hashCode()
        result = result * 31 + autofixApplying.hashCode()
        result = result * 31 + reviewBranch.hashCode()
        result = result * 31 + reviewTurnId.hashCode()
        result = result * 31 + isReviewBusy.hashCode()
        result = result * 31 + errorShown.hashCode()
        result = result * 31 + threadsError.hashCode()
        result = result * 31 + compacting.hashCode()
        result = result * 31 + compactNotice.hashCode()
        result = result * 31 + attachments.hashCode()
        result = result * 31 + uploading.hashCode()
        result = result * 31 + uploadError.hashCode()
        result = result * 31 + reviewTarget.hashCode()
        result = result * 31 + reviewOutput.hashCode()
        result = result * 31 + diffText.hashCode()
        result = result * 31 + diffPath.hashCode()
        result = result * 31 + diffLoading.hashCode()
        result = result * 31 + fileQuery.hashCode()
        result = result * 31 + isConnecting.hashCode()
        result = result * 31 + showConnectionForm.hashCode()
        result = result * 31 + isTesting.hashCode()
        result = result * 31 + connectionError.hashCode()
        result = result * 31 + overlayBusy.hashCode()
        result = result * 31 + overlayStatus.hashCode()
        result = result * 31 + visible.hashCode()
        result = result * 31 + threadDetail.hashCode()
        result = result * 31 + threadItemStates.hashCode()
        result = result * 31 + approvalPolicies.hashCode()
        result = result * 31 + draftHeaderRefreshing.hashCode()
        result = result * 31 + draftHeaderError.hashCode()
        result = result * 31 + draftHeaderFailed.hashCode()
        result = result * 31 + sessionId.hashCode()
        result = result * 31 + resumeToken.hashCode()
        result = result * 31 + canResume.hashCode()
        result = result * 31 + resuming.hashCode()
        result = result * 31 + resumeError.hashCode()
        result = result * 31 + selectedEnvironmentId.hashCode()
        result = result * 31 + selectedBranch.hashCode()
        result = result * 31 + pendingPromptError.hashCode()
        result = result * 31 + draftRevision.hashCode()
        result = result * 31 + draftText.hashCode()
        result = result * 31 + draftAttachments.hashCode()
        result = result * 31 + draftRecipients.hashCode()
        result = result * 31 + hasMore.hashCode()
        result = result * 31 + pendingAutofix.hashCode()
        result = result * 31 + savedBaseUrl.hashCode()
        return result
    }

    override fun toString(): String = "ThreadState(" +
        "runtimeStopped=$runtimeStopped" +
        ", queuedMessages=$queuedMessages" +
        ", threadsStale=$threadsStale" +
        ", title=$title" +
        ", failedSend=$failedSend" +
        ", connection=$connection" +
        ", connectionState=$connectionState" +
        ", statusText=$statusText" +
        ", threads=$threads" +
        ", archivedThreads=$archivedThreads" +
        ", archiveError=$archiveError" +
        ", archivedLoading=$archivedLoading" +
        ", nextCursor=$nextCursor" +
        ", workspaces=$workspaces" +
        ", searchResults=$searchResults" +
        ", expandedWorkspaces=$expandedWorkspaces" +
        ", mcpTarget=$mcpTarget" +
        ", mcpServers=$mcpServers" +
        ", mcpLoading=$mcpLoading" +
        ", mcpError=$mcpError" +
        ", mcpLoginInProgress=$mcpLoginInProgress" +
        ", authorizationError=$authorizationError" +
        ", cwd=$cwd" +
        ", activeTurnId=$activeTurnId" +
        ", goal=$goal" +
        ", errorDismissed=$errorDismissed" +
        ", errorMessage=$errorMessage" +
        ", timeline=$timeline" +
        ", olderHistoryCursor=$olderHistoryCursor" +
        ", hasOlderHistory=$hasOlderHistory" +
        ", historyLoading=$historyLoading" +
        ", historyError=$historyError" +
        ", seenHistoryCursors=$seenHistoryCursors" +
        ", models=$models" +
        ", model=$model" +
        ", reasoningEffort=$reasoningEffort" +
        ", serviceTier=$serviceTier" +
        ", collaborationModes=$collaborationModes" +
        ", collaborationMode=$collaborationMode" +
        ", skills=$skills" +
        ", permissionProfile=$permissionProfile" +
        ", approvalsReviewer=$approvalsReviewer" +
        ", permissionProfiles=$permissionProfiles" +
        ", account=$account" +
        ", pendingLogin=$pendingLogin" +
        ", loginInProgress=$loginInProgress" +
        ", rateLimits=$rateLimits" +
        ", rateLimitsLoading=$rateLimitsLoading" +
        ", rateLimitsError=$rateLimitsError" +
        ", loading=$loading" +
        ", pendingUrl=$pendingUrl" +
        ", goalLoading=$goalLoading" +
        ", serverInfo=$serverInfo" +
        ", tokenUsage=$tokenUsage" +
        ", compactionTiming=$compactionTiming" +
        ", compactionStatus=$compactionStatus" +
        ", interrupting=$interrupting" +
        ", hostKeyFingerprint=$hostKeyFingerprint" +
        ", approvalPolicy=$approvalPolicy" +
        ", threadAttached=$threadAttached" +
        ", turnStartTime=$turnStartTime" +
        ", selectedThreadId=$selectedThreadId" +
        ", pendingRequest=$pendingRequest" +
        ", extraRequests=$extraRequests" +
        ", submitting=$submitting" +
        ", turnStatus=$turnStatus" +
        ", writerConflict=$writerConflict" +
        ", hostKeyDialog=$hostKeyDialog" +
        ", reasoningSummary=$reasoningSummary" +
        ", readOnly=$readOnly" +
        ", notice=$notice" +
        ", turnRunning=$turnRunning" +
        ", connections=$connections" +
        ", itemsLoading=$itemsLoading" +
        ", expandedIds=$expandedIds" +
        ", compactionSummary=$compactionSummary" +
        ", steerable=$steerable" +
        ", sendBlocked=$sendBlocked" +
        ", queueEnabled=$queueEnabled" +
        ", steerMessage=$steerMessage" +
        ", suggestions=$suggestions" +
        ", suggestionsLoading=$suggestionsLoading" +
        ", autofixApplying=$autofixApplying" +
        ", reviewBranch=$reviewBranch" +
        ", reviewTurnId=$reviewTurnId" +
        ", isReviewBusy=$isReviewBusy" +
        ", errorShown=$errorShown" +
        ", threadsError=$threadsError" +
        ", compacting=$compacting" +
        ", compactNotice=$compactNotice" +
        ", attachments=$attachments" +
        ", uploading=$uploading" +
        ", uploadError=$uploadError" +
        ", reviewTarget=$reviewTarget" +
        ", reviewOutput=$reviewOutput" +
        ", diffText=$diffText" +
        ", diffPath=$diffPath" +
        ", diffLoading=$diffLoading" +
        ", fileQuery=$fileQuery" +
        ", isConnecting=$isConnecting" +
        ", showConnectionForm=$showConnectionForm" +
        ", isTesting=$isTesting" +
        ", connectionError=$connectionError" +
        ", overlayBusy=$overlayBusy" +
        ", overlayStatus=$overlayStatus" +
        ", visible=$visible" +
        ", threadDetail=$threadDetail" +
        ", threadItemStates=$threadItemStates" +
        ", approvalPolicies=$approvalPolicies" +
        ", draftHeaderRefreshing=$draftHeaderRefreshing" +
        ", draftHeaderError=$draftHeaderError" +
        ", draftHeaderFailed=$draftHeaderFailed" +
        ", sessionId=$sessionId" +
        ", resumeToken=$resumeToken" +
        ", canResume=$canResume" +
        ", resuming=$resuming" +
        ", resumeError=$resumeError" +
        ", selectedEnvironmentId=$selectedEnvironmentId" +
        ", selectedBranch=$selectedBranch" +
        ", pendingPromptError=$pendingPromptError" +
        ", draftRevision=$draftRevision" +
        ", draftText=$draftText" +
        ", draftAttachments=$draftAttachments" +
        ", draftRecipients=$draftRecipients" +
        ", hasMore=$hasMore" +
        ", pendingAutofix=$pendingAutofix" +
        ", savedBaseUrl=$savedBaseUrl" + ")"

    companion object {
        /** Java's copy: field k takes p<k> unless its mask bit is set (mask1: 0-31, mask2: 32-63, mask3: 64-69 and, at bits 7-8, 70-71). */
        @JvmStatic
        fun `copy$default`(
            state: ThreadState,
            p0: Boolean,
            p1: List<Pair<String, String>>?,
            p2: Boolean,
            p3: String?,
            p4: FailedSend?,
            p5: SavedConnection?,
            p6: ConnectionState?,
            p7: String?,
            p8: List<RemoteThread>?,
            p9: List<RemoteThread>?,
            p10: String?,
            p11: Boolean,
            p12: String?,
            p13: List<AccountEntry>?,
            p14: List<RemoteThread>?,
            p15: List<String>?,
            p16: String?,
            p17: List<Any?>?,
            p18: Boolean,
            p19: String?,
            p20: Boolean,
            p21: String?,
            p22: String?,
            p23: String?,
            p24: ThreadGoal?,
            p25: Boolean,
            p26: String?,
            p27: List<TimelineItem>?,
            p28: String?,
            p29: Boolean,
            p30: Boolean,
            p31: String?,
            p32: Set<String>?,
            p33: List<ChatMessage>?,
            p34: String?,
            p35: String?,
            p36: String?,
            p37: List<ModeOption>?,
            p38: String?,
            p39: List<RemoteSkill>?,
            p40: String?,
            p41: String?,
            p42: List<SandboxOption>?,
            p43: AccountInfo?,
            p44: LoginRequest?,
            p45: Boolean,
            p46: RemoteRateLimits?,
            p47: Boolean,
            p48: String?,
            p49: Boolean,
            p50: String?,
            p51: Boolean,
            p52: RemoteServerInfo?,
            p53: RemoteThreadTokenUsage?,
            p54: SessionTiming?,
            p55: String?,
            p56: Boolean,
            p57: String?,
            p58: String?,
            p59: Boolean,
            p60: Long,
            p61: String?,
            p62: ApprovalRequest?,
            p63: List<ApprovalRequest>?,
            p64: Boolean,
            p65: String?,
            p66: Boolean,
            p67: Boolean,
            p68: String?,
            p69: Boolean,
            p70: String?,
            p71: Boolean,
            mask1: Int,
            mask2: Int,
            mask3: Int,
        ): ThreadState = state.copy(
            runtimeStopped = if (mask1 and (1 shl 0) != 0) state.runtimeStopped else p0,
            queuedMessages = if (mask1 and (1 shl 1) != 0) state.queuedMessages else p1!!,
            threadsStale = if (mask1 and (1 shl 2) != 0) state.threadsStale else p2,
            title = if (mask1 and (1 shl 3) != 0) state.title else p3,
            failedSend = if (mask1 and (1 shl 4) != 0) state.failedSend else p4,
            connection = if (mask1 and (1 shl 5) != 0) state.connection else p5,
            connectionState = if (mask1 and (1 shl 6) != 0) state.connectionState else p6!!,
            statusText = if (mask1 and (1 shl 7) != 0) state.statusText else p7,
            threads = if (mask1 and (1 shl 8) != 0) state.threads else p8!!,
            archivedThreads = if (mask1 and (1 shl 9) != 0) state.archivedThreads else p9!!,
            archiveError = if (mask1 and (1 shl 10) != 0) state.archiveError else p10,
            archivedLoading = if (mask1 and (1 shl 11) != 0) state.archivedLoading else p11,
            nextCursor = if (mask1 and (1 shl 12) != 0) state.nextCursor else p12,
            workspaces = if (mask1 and (1 shl 13) != 0) state.workspaces else p13!!,
            searchResults = if (mask1 and (1 shl 14) != 0) state.searchResults else p14!!,
            expandedWorkspaces = if (mask1 and (1 shl 15) != 0) state.expandedWorkspaces else p15!!,
            mcpTarget = if (mask1 and (1 shl 16) != 0) state.mcpTarget else p16,
            mcpServers = if (mask1 and (1 shl 17) != 0) state.mcpServers else p17!!,
            mcpLoading = if (mask1 and (1 shl 18) != 0) state.mcpLoading else p18,
            mcpError = if (mask1 and (1 shl 19) != 0) state.mcpError else p19,
            mcpLoginInProgress = if (mask1 and (1 shl 20) != 0) state.mcpLoginInProgress else p20,
            authorizationError = if (mask1 and (1 shl 21) != 0) state.authorizationError else p21,
            cwd = if (mask1 and (1 shl 22) != 0) state.cwd else p22,
            activeTurnId = if (mask1 and (1 shl 23) != 0) state.activeTurnId else p23,
            goal = if (mask1 and (1 shl 24) != 0) state.goal else p24,
            errorDismissed = if (mask1 and (1 shl 25) != 0) state.errorDismissed else p25,
            errorMessage = if (mask1 and (1 shl 26) != 0) state.errorMessage else p26,
            timeline = if (mask1 and (1 shl 27) != 0) state.timeline else p27!!,
            olderHistoryCursor = if (mask1 and (1 shl 28) != 0) state.olderHistoryCursor else p28,
            hasOlderHistory = if (mask1 and (1 shl 29) != 0) state.hasOlderHistory else p29,
            historyLoading = if (mask1 and (1 shl 30) != 0) state.historyLoading else p30,
            historyError = if (mask1 and (1 shl 31) != 0) state.historyError else p31,
            seenHistoryCursors = if (mask2 and (1 shl 0) != 0) state.seenHistoryCursors else p32!!,
            models = if (mask2 and (1 shl 1) != 0) state.models else p33!!,
            model = if (mask2 and (1 shl 2) != 0) state.model else p34,
            reasoningEffort = if (mask2 and (1 shl 3) != 0) state.reasoningEffort else p35,
            serviceTier = if (mask2 and (1 shl 4) != 0) state.serviceTier else p36,
            collaborationModes = if (mask2 and (1 shl 5) != 0) state.collaborationModes else p37!!,
            collaborationMode = if (mask2 and (1 shl 6) != 0) state.collaborationMode else p38,
            skills = if (mask2 and (1 shl 7) != 0) state.skills else p39!!,
            permissionProfile = if (mask2 and (1 shl 8) != 0) state.permissionProfile else p40,
            approvalsReviewer = if (mask2 and (1 shl 9) != 0) state.approvalsReviewer else p41,
            permissionProfiles = if (mask2 and (1 shl 10) != 0) state.permissionProfiles else p42!!,
            account = if (mask2 and (1 shl 11) != 0) state.account else p43,
            pendingLogin = if (mask2 and (1 shl 12) != 0) state.pendingLogin else p44,
            loginInProgress = if (mask2 and (1 shl 13) != 0) state.loginInProgress else p45,
            rateLimits = if (mask2 and (1 shl 14) != 0) state.rateLimits else p46,
            rateLimitsLoading = if (mask2 and (1 shl 15) != 0) state.rateLimitsLoading else p47,
            rateLimitsError = if (mask2 and (1 shl 16) != 0) state.rateLimitsError else p48,
            loading = if (mask2 and (1 shl 17) != 0) state.loading else p49,
            pendingUrl = if (mask2 and (1 shl 18) != 0) state.pendingUrl else p50,
            goalLoading = if (mask2 and (1 shl 19) != 0) state.goalLoading else p51,
            serverInfo = if (mask2 and (1 shl 20) != 0) state.serverInfo else p52,
            tokenUsage = if (mask2 and (1 shl 21) != 0) state.tokenUsage else p53,
            compactionTiming = if (mask2 and (1 shl 22) != 0) state.compactionTiming else p54,
            compactionStatus = if (mask2 and (1 shl 23) != 0) state.compactionStatus else p55,
            interrupting = if (mask2 and (1 shl 24) != 0) state.interrupting else p56,
            hostKeyFingerprint = if (mask2 and (1 shl 25) != 0) state.hostKeyFingerprint else p57,
            approvalPolicy = if (mask2 and (1 shl 26) != 0) state.approvalPolicy else p58,
            threadAttached = if (mask2 and (1 shl 27) != 0) state.threadAttached else p59,
            turnStartTime = if (mask2 and (1 shl 28) != 0) state.turnStartTime else p60,
            selectedThreadId = if (mask2 and (1 shl 29) != 0) state.selectedThreadId else p61,
            pendingRequest = if (mask2 and (1 shl 30) != 0) state.pendingRequest else p62,
            extraRequests = if (mask2 and (1 shl 31) != 0) state.extraRequests else p63!!,
            submitting = if (mask3 and (1 shl 0) != 0) state.submitting else p64,
            turnStatus = if (mask3 and (1 shl 1) != 0) state.turnStatus else p65,
            writerConflict = if (mask3 and (1 shl 2) != 0) state.writerConflict else p66,
            hostKeyDialog = if (mask3 and (1 shl 3) != 0) state.hostKeyDialog else p67,
            reasoningSummary = if (mask3 and (1 shl 4) != 0) state.reasoningSummary else p68,
            readOnly = if (mask3 and (1 shl 5) != 0) state.readOnly else p69,
            notice = if (mask3 and (1 shl 7) != 0) state.notice else p70,
            turnRunning = if (mask3 and (1 shl 8) != 0) state.turnRunning else p71,
        )

        /** The same copy under the name two Java files call it. */
        @JvmStatic
        fun copy(
            state: ThreadState,
            p0: Boolean,
            p1: List<Pair<String, String>>?,
            p2: Boolean,
            p3: String?,
            p4: FailedSend?,
            p5: SavedConnection?,
            p6: ConnectionState?,
            p7: String?,
            p8: List<RemoteThread>?,
            p9: List<RemoteThread>?,
            p10: String?,
            p11: Boolean,
            p12: String?,
            p13: List<AccountEntry>?,
            p14: List<RemoteThread>?,
            p15: List<String>?,
            p16: String?,
            p17: List<Any?>?,
            p18: Boolean,
            p19: String?,
            p20: Boolean,
            p21: String?,
            p22: String?,
            p23: String?,
            p24: ThreadGoal?,
            p25: Boolean,
            p26: String?,
            p27: List<TimelineItem>?,
            p28: String?,
            p29: Boolean,
            p30: Boolean,
            p31: String?,
            p32: Set<String>?,
            p33: List<ChatMessage>?,
            p34: String?,
            p35: String?,
            p36: String?,
            p37: List<ModeOption>?,
            p38: String?,
            p39: List<RemoteSkill>?,
            p40: String?,
            p41: String?,
            p42: List<SandboxOption>?,
            p43: AccountInfo?,
            p44: LoginRequest?,
            p45: Boolean,
            p46: RemoteRateLimits?,
            p47: Boolean,
            p48: String?,
            p49: Boolean,
            p50: String?,
            p51: Boolean,
            p52: RemoteServerInfo?,
            p53: RemoteThreadTokenUsage?,
            p54: SessionTiming?,
            p55: String?,
            p56: Boolean,
            p57: String?,
            p58: String?,
            p59: Boolean,
            p60: Long,
            p61: String?,
            p62: ApprovalRequest?,
            p63: List<ApprovalRequest>?,
            p64: Boolean,
            p65: String?,
            p66: Boolean,
            p67: Boolean,
            p68: String?,
            p69: Boolean,
            p70: String?,
            p71: Boolean,
            mask1: Int,
            mask2: Int,
            mask3: Int,
        ): ThreadState = `copy$default`(state, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49, p50, p51, p52, p53, p54, p55, p56, p57, p58, p59, p60, p61, p62, p63, p64, p65, p66, p67, p68, p69, p70, p71, mask1, mask2, mask3)
    }
}
