package app.remote.domain

/** The remote view model's state as WorkspaceSetupCoroutine names it (isLoading, connections, activeConnection). */
typealias RemoteUiState = ThreadState
