#!/usr/bin/env python3
# Generates pending/src/main/java/app/remote/domain/ThreadState.kt (the remote view model's state) from the table below:
# (Java copy$default position or None, field name, Kotlin type, default, other names). Every other name becomes an
# alias val for Java and a copy() parameter for Kotlin; DERIVED are computed vals.
#     python3 build/threadstate.py pending/src/main/java/app/remote/domain/ThreadState.kt
# ThreadState spec: (position or None, name, kotlin type, default, aliases)
F = [
 (0, 'runtimeStopped', 'Boolean', 'false', ['isDisconnected']),
 (1, 'queuedMessages', 'List<Pair<String, String>>', 'emptyList()', ['pendingItems']),
 (2, 'threadsStale', 'Boolean', 'false', []),
 (3, 'title', 'String?', 'null', ['selectedThreadTitle']),
 (4, 'failedSend', 'FailedSend?', 'null', []),
 (5, 'connection', 'SavedConnection?', 'null', ['savedConnection', 'activeConnection', 'activeSession', 'session']),
 (6, 'connectionState', 'ConnectionState', 'ConnectionState.DISCONNECTED', ['status', 'activeConnectionState']),
 (7, 'statusText', 'String?', 'null', ['connectionMessage', 'errorDetail']),
 (8, 'threads', 'List<RemoteThread>', 'emptyList()', ['sessions', 'history']),
 (9, 'archivedThreads', 'List<RemoteThread>', 'emptyList()', []),
 (10, 'archiveError', 'String?', 'null', []),
 (11, 'archivedLoading', 'Boolean', 'false', ['loadingMore']),
 (12, 'nextCursor', 'String?', 'null', []),
 (13, 'workspaces', 'List<AccountEntry>', 'emptyList()', ['accounts', 'projects', 'projectEntries', 'entries', 'threadEntries', 'threadGroups']),
 (14, 'searchResults', 'List<RemoteThread>', 'emptyList()', []),
 (15, 'expandedWorkspaces', 'List<String>', 'emptyList()', []),
 (16, 'mcpTarget', 'String?', 'null', ['providerId']),
 (17, 'mcpServers', 'List<Any?>', 'emptyList()', ['servers']),
 (18, 'mcpLoading', 'Boolean', 'false', []),
 (19, 'mcpError', 'String?', 'null', ['pendingModel']),
 (20, 'mcpLoginInProgress', 'Boolean', 'false', ['authorizationInProgress', 'enabled']),
 (21, 'authorizationError', 'String?', 'null', []),
 (22, 'cwd', 'String?', 'null', ['selectedCwd', 'workingDirectory', 'selectedWorkspace', 'workspace', 'selectedProjectId', 'accountId', 'selectedEntryId', 'currentId', 'workspacePath']),
 (23, 'activeTurnId', 'String?', 'null', ['currentTurnId', 'activeTurn']),
 (24, 'goal', 'ThreadGoal?', 'null', []),
 (25, 'errorDismissed', 'Boolean', 'false', []),
 (26, 'errorMessage', 'String?', 'null', ['error', 'threadError', 'goalError']),
 (27, 'timeline', 'List<TimelineItem>', 'emptyList()', ['items', 'messages', 'timelineItems', 'threadItems']),
 (28, 'olderHistoryCursor', 'String?', 'null', ['historyCursor', 'label', 'threadItemsCursor']),
 (29, 'hasOlderHistory', 'Boolean', 'false', ['hasMoreHistory', 'hasLabel', 'threadItemsHasMore']),
 (30, 'historyLoading', 'Boolean', 'false', ['historyLoaded', 'threadItemsLoading', 'editing']),
 (31, 'historyError', 'String?', 'null', ['editingItemId']),
 (32, 'seenHistoryCursors', 'Set<String>', 'emptySet()', ['knownItemIds']),
 (33, 'models', 'List<ChatMessage>', 'emptyList()', ['availableModels', 'modelList']),
 (34, 'model', 'String?', 'null', ['composerModel', 'selectedModel']),
 (35, 'reasoningEffort', 'String?', 'null', ['composerEffort', 'reasoning', 'effort']),
 (36, 'serviceTier', 'String?', 'null', ['tier', 'composerMode']),
 (37, 'collaborationModes', 'List<ModeOption>', 'emptyList()', ['modes', 'drafts', 'agents']),
 (38, 'collaborationMode', 'String?', 'null', ['agentId']),
 (39, 'skills', 'List<RemoteSkill>', 'emptyList()', []),
 (40, 'permissionProfile', 'String?', 'null', ['sandboxMode', 'accessMode', 'sandbox']),
 (41, 'approvalsReviewer', 'String?', 'null', ['sandboxPolicy', 'permissionMode', 'profile']),
 (42, 'permissionProfiles', 'List<SandboxOption>', 'emptyList()', ['options', 'accessModes']),
 (43, 'account', 'AccountInfo?', 'null', ['accountInfo']),
 (44, 'pendingLogin', 'LoginRequest?', 'null', ['providerCapabilities', 'loginRequest']),
 (45, 'loginInProgress', 'Boolean', 'false', ['isLoadingProviderCapabilities', 'loggingIn']),
 (46, 'rateLimits', 'RemoteRateLimits?', 'null', []),
 (47, 'rateLimitsLoading', 'Boolean', 'false', []),
 (48, 'rateLimitsError', 'String?', 'null', ['rateLimitsMessage']),
 (49, 'loading', 'Boolean', 'false', ['timelineLoading', 'threadLoading', 'isLoading']),
 (50, 'pendingUrl', 'String?', 'null', ['pendingPrompt', 'authorizationUrl', 'loginUrl']),
 (51, 'goalLoading', 'Boolean', 'false', ['goalBusy']),
 (52, 'serverInfo', 'RemoteServerInfo?', 'null', []),
 (53, 'tokenUsage', 'RemoteThreadTokenUsage?', 'null', []),
 (54, 'compactionTiming', 'SessionTiming?', 'null', ['timing']),
 (55, 'compactionStatus', 'String?', 'null', ['compactStatus']),
 (56, 'interrupting', 'Boolean', 'false', []),
 (57, 'hostKeyFingerprint', 'String?', 'null', ['pendingError']),
 (58, 'approvalPolicy', 'String?', 'null', ['policy']),
 (59, 'threadAttached', 'Boolean', 'false', []),
 (60, 'turnStartTime', 'Long', '0L', ['runningSince', 'activeTurnStartedAt']),
 (61, 'selectedThreadId', 'String?', 'null', ['currentThreadId', 'threadId', 'sessionThreadId', 'taskId', 'selectedId', 'activeThreadId', 'selectedConversation', 'id', 'activeThread', 'activeId']),
 (62, 'pendingRequest', 'ApprovalRequest?', 'null', ['approval', 'pendingRequests', 'pendingApproval', 'pending']),
 (63, 'extraRequests', 'List<ApprovalRequest>', 'emptyList()', []),
 (64, 'submitting', 'Boolean', 'false', []),
 (65, 'turnStatus', 'String?', 'null', ['threadStatus']),
 (66, 'writerConflict', 'Boolean', 'false', []),
 (67, 'hostKeyDialog', 'Boolean', 'false', []),
 (68, 'reasoningSummary', 'String?', 'null', ['summary']),
 (69, 'readOnly', 'Boolean', 'false', []),
 (70, 'notice', 'String?', 'null', ['noticeMessage', 'output']),
 (71, 'turnRunning', 'Boolean', 'false', ['running', 'isRunning', 'turnActive', 'working', 'busy', 'isBusy', 'checkKind']),
 # fields only the Kotlin callers set (Java's copy$default keeps them)
 (None, 'connections', 'List<SavedConnection>', 'emptyList()', []),
 (None, 'itemsLoading', 'Boolean', 'false', []),
 (None, 'expandedIds', 'Set<String>', 'emptySet()', ['expandedItems']),
 (None, 'compactionSummary', 'String?', 'null', []),
 (None, 'steerable', 'Boolean', 'false', []),
 (None, 'sendBlocked', 'Boolean', 'false', []),
 (None, 'queueEnabled', 'Boolean', 'false', []),
 (None, 'steerMessage', 'String?', 'null', []),
 (None, 'suggestions', 'List<Any?>', 'emptyList()', []),
 (None, 'suggestionsLoading', 'Boolean', 'false', []),
 (None, 'autofixApplying', 'Boolean', 'false', []),
 (None, 'reviewBranch', 'String?', 'null', []),
 (None, 'reviewTurnId', 'String?', 'null', []),
 (None, 'isReviewBusy', 'Boolean', 'false', ['reviewing']),
 (None, 'errorShown', 'Boolean', 'false', ['isErrorShown']),
 (None, 'threadsError', 'String?', 'null', []),
 (None, 'compacting', 'Boolean', 'false', []),
 (None, 'compactNotice', 'String?', 'null', []),
 (None, 'attachments', 'List<Any?>', 'emptyList()', []),
 (None, 'uploading', 'Boolean', 'false', []),
 (None, 'uploadError', 'String?', 'null', []),
 (None, 'reviewTarget', 'ReviewTarget?', 'null', []),
 (None, 'reviewOutput', 'String?', 'null', []),
 (None, 'diffText', 'String?', 'null', []),
 (None, 'diffPath', 'String?', 'null', []),
 (None, 'diffLoading', 'Boolean', 'false', []),
 (None, 'fileQuery', 'String?', 'null', []),
 (None, 'isConnecting', 'Boolean', 'false', []),
 (None, 'showConnectionForm', 'Boolean', 'false', []),
 (None, 'isTesting', 'Boolean', 'false', []),
 (None, 'connectionError', 'String?', 'null', []),
 (None, 'overlayBusy', 'Boolean', 'false', []),
 (None, 'overlayStatus', 'String?', 'null', []),
 (None, 'visible', 'Boolean', 'true', []),
 (None, 'threadDetail', 'String?', 'null', []),
 (None, 'threadItemStates', 'Map<String, Boolean>', 'emptyMap()', []),
 # the approval policies the app-server accepts (AskForApproval); a thread's reported policy is kept only if listed
 (None, 'approvalPolicies', 'List<ApprovalPolicyOption>', 'ApprovalPolicyOption.ALL', []),
 # kt-session2a: DraftUpdateCoroutine ("continue in a new task": the header's progress and notice, the new task's
 # resume path and settings) and DraftSaveJob (the composer draft restored when queueing it fails)
 (None, 'draftHeaderRefreshing', 'Boolean', 'false', []),
 (None, 'draftHeaderError', 'String?', 'null', []),
 (None, 'draftHeaderFailed', 'Boolean', 'false', []),
 (None, 'sessionId', 'String?', 'null', []),
 (None, 'resumeToken', 'String?', 'null', []),
 (None, 'canResume', 'Boolean', 'false', []),
 (None, 'resuming', 'Boolean', 'false', []),
 (None, 'resumeError', 'String?', 'null', []),
 (None, 'selectedEnvironmentId', 'String?', 'null', []),
 (None, 'selectedBranch', 'String?', 'null', []),
 (None, 'pendingPromptError', 'String?', 'null', []),
 (None, 'draftRevision', 'Long?', 'null', []),
 (None, 'draftText', 'String?', 'null', []),
 (None, 'draftAttachments', 'List<String>', 'emptyList()', []),
 (None, 'draftRecipients', 'List<String>', 'emptyList()', []),
 # kt-session2b: fields ApplyResultJob sets
 (None, 'hasMore', 'Boolean', 'false', []),
 # java-rest: TimelineItemContent2 shows the autofix offer of the open thread (banner: apply, dismiss, cancel)
 (None, 'pendingAutofix', 'PendingAutofix?', 'null', []),
 # s3c: ResetSettingsAction (kind 2) puts the saved base URL back into the settings form (null: keep the typed one)
 (None, 'savedBaseUrl', 'String?', 'null', []),
]
# names computed from the fields (not copy parameters)
DERIVED = [
 ('historyBlocked', 'Boolean', 'historyError != null'),
 ('threadOpen', 'Boolean', 'selectedThreadId != null'),
 ('isLocal', 'Boolean', 'connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.CONNECTED'),
 ('loaded', 'Boolean', 'selectedThreadId != null && !loading'),
 ('isQueued', 'Boolean', 'queuedMessages.isNotEmpty()'),
 ('selected', 'Boolean', 'selectedThreadId != null'),
]
METHODS = [
 'fun isRunning(): Boolean = turnRunning',
 'fun getSavedConnection(): SavedConnection? = connection',
]

# more names for existing fields, added by later callers: (field name, [aliases]) (one block per caller group)
EXTRA_ALIASES = [
 # kt-session2a: DraftUpdateCoroutine, LoadAttachmentListJob (a remote task is a thread; its settings are the composer's)
 ('threads', ['tasks']),
 ('workspaces', ['taskEntries']),
 ('selectedThreadId', ['currentTaskId']),
 ('threadDetail', ['taskDetail']),
 ('loading', ['taskDetailLoading']),
 ('errorMessage', ['taskDetailError']),
 ('timeline', ['events']),
 ('collaborationMode', ['selectedMode']),
 ('approvalPolicy', ['selectedApproval']),
 ('permissionProfile', ['selectedAccess']),
 ('reasoningEffort', ['selectedEffort']),
 ('serviceTier', ['selectedProvider']),

 # kt-events: AnimatedModeContent shows the remote pane only while the session is not unavailable (the local
 # runtime stopped and dropped it)
 ('runtimeStopped', ['unavailable']),
 # kt-session2b (ActiveModelSwitchJob, ApplyResultJob)
 ('selectedThreadId', ['activeIdentity']),
 ('connection', ['host']),
 ('notice', ['message']),
 # kt-ui-rest: ComposeContentLambda's history-control row (spinner, retry / load older, error)
 ('historyLoading', ['loadingOlder']),
 ('hasOlderHistory', ['hasOlder']),
 ('historyError', ['loadError']),
 # ChatComposer's send button: while a turn runs (pendingMode) with an empty input it is the Stop of the turn
 # (pendingValue), as its label (ComposeScreenContent 3) reads the same state
 ('turnRunning', ['pendingMode']),
 ('activeTurnId', ['pendingValue']),
]
F = [(p, n, t, d, a + [x for (f, xs) in EXTRA_ALIASES if f == n for x in xs]) for (p, n, t, d, a) in F]

import sys


pos = {p: f for f in F for p in [f[0]] if p is not None}
assert sorted(pos) == list(range(72)), sorted(set(range(72)) - set(pos))
names = [f[1] for f in F]
allnames = names + [a for f in F for a in f[4]] + [d[0] for d in DERIVED]
dup = {n for n in allnames if allnames.count(n) > 1}
assert not dup, dup
o = []
w = o.append
w('package app.remote.domain\n')
w('import app.model.ModeOption')
w('import app.model.SessionTiming\n')
w('/**')
w(' * The remote view model\'s state: the connection, its thread and project lists, the open thread (timeline, history')
w(' * paging, turn, goal, approvals), the composer settings, the account and MCP panels. Java reads each field under')
w(' * several names (the vals after the constructor) and copies it with copy$default(state, 72 values, 3 masks);')
w(' * Kotlin copies it with named arguments, under any of those names.')
w(' */')
w('class ThreadState(')
for f in F:
    w('    @JvmField val %s: %s = %s,' % (f[1], f[2], f[3]))
w(') : AppUiState {  // java-art2: SlashCommandHandler holds the state as AppUiState (its original name)')
for f in F:
    for a in f[4]:
        w('    @JvmField val %s: %s = %s' % (a, f[2], f[1]))
for d in DERIVED:
    w('    @JvmField val %s: %s = %s' % d)
w('')
for m in METHODS:
    w('    ' + m)
w('')
# Kotlin copy takes every field name and, of the other names, those that some Kotlin file passes to a copy()
# call (the JVM allows a method 255 parameter slots, so not every alias can be a parameter). A caller that copies
# with another alias adds it here.
COPY_ALIASES = {'accessMode', 'accountId', 'accounts', 'activeIdentity', 'activeThreadId', 'activeTurnStartedAt', 
 'agentId', 'authorizationInProgress', 'authorizationUrl', 'busy', 'connectionMessage', 'currentTaskId', 
 'currentThreadId', 'editing', 'editingItemId', 'effort', 'error', 'events', 'expandedItems', 'goalBusy', 
 'goalError', 'hasLabel', 'isDisconnected', 'isErrorShown', 'isLoadingProviderCapabilities', 'items', 'label', 
 'loadingMore', 'loggingIn', 'loginUrl', 'message', 'messages', 'mode', 'modelList', 'noticeMessage', 'output', 
 'pendingApproval', 'pendingItems', 'pendingPrompt', 'permissionMode', 'policy', 'profile', 'providerCapabilities', 
 'reviewing', 'running', 'runningSince', 'sandboxPolicy', 'selectedAccess', 'selectedApproval', 'selectedEffort', 
 'selectedEntryId', 'selectedId', 'selectedMode', 'selectedModel', 'selectedProjectId', 'selectedProvider', 
 'selectedThreadTitle', 'selectedWorkspace', 'summary', 'taskDetail', 'taskDetailError', 'taskDetailLoading', 
 'taskEntries', 'tasks', 'threadEntries', 'threadError', 'threadItems', 'threadItemsCursor', 'threadItemsHasMore', 
 'threadItemsLoading', 'threadLoading', 'threadStatus',
}
w('    fun copy(')
for f in F:
    w('        %s: %s = this.%s,' % (f[1], f[2], f[1]))
last = {}
for f in F:
    prev = f[1]
    for a in [a for a in f[4] if a in COPY_ALIASES]:
        w('        %s: %s = %s,' % (a, f[2], prev))
        prev = a
    last[f[1]] = prev
w('    ): ThreadState = ThreadState(' + ', '.join(last[f[1]] for f in F) + ')')
w('')
w('    override fun equals(other: Any?): Boolean {')
w('        if (this === other) return true')
w('        if (other !is ThreadState) return false')
w('        return ' + ' &&\n            '.join('%s == other.%s' % (n, n) for n in names))
w('    }')
w('')
w('    override fun hashCode(): Int {')
w('        var result = 0')
for n in names:
    w('        result = result * 31 + %s.hashCode()' % n)
w('        return result')
w('    }')
w('')
w('    override fun toString(): String = "ThreadState(" +')
w('        ' + ' +\n        '.join('"%s%s=$%s"' % (', ' if i else '', n, n) for i, n in enumerate(names)) + ' + ")"')
w('')
w('    companion object {')
def jparam(f):
    t = f[2]
    if t in ('Boolean', 'Long'): return t
    return t.rstrip('?') + '?'
def pick(p, f):
    if p < 32: m, b = 'mask1', p
    elif p < 64: m, b = 'mask2', p - 32
    elif p < 70: m, b = 'mask3', p - 64
    else: m, b = 'mask3', p - 70 + 7
    v = 'p%d' % p
    if f[2] not in ('Boolean', 'Long') and not f[2].endswith('?'):
        v = 'p%d!!' % p
    return 'if (%s and (1 shl %d) != 0) state.%s else %s' % (m, b, f[1], v)
sig = ',\n            '.join(['state: ThreadState'] + ['p%d: %s' % (p, jparam(pos[p])) for p in range(72)] + ['mask1: Int', 'mask2: Int', 'mask3: Int'])
call = ', '.join(['state'] + ['p%d' % p for p in range(72)] + ['mask1', 'mask2', 'mask3'])
w('        /** Java\'s copy: field k takes p<k> unless its mask bit is set (mask1: 0-31, mask2: 32-63, mask3: 64-69 and, at bits 7-8, 70-71). */')
w('        @JvmStatic')
w('        fun `copy$default`(')
w('            ' + sig + ',')
w('        ): ThreadState = state.copy(')
for p in range(72):
    w('            %s = %s,' % (pos[p][1], pick(p, pos[p])))
w('        )')
w('')
w('        /** The same copy under the name two Java files call it. */')
w('        @JvmStatic')
w('        fun copy(')
w('            ' + sig + ',')
w('        ): ThreadState = `copy$default`(' + call + ')')
w('    }')
w('}')
open(sys.argv[1], 'w').write('\n'.join(o) + '\n')
print('fields', len(F), 'aliases', sum(len(f[4]) for f in F))
