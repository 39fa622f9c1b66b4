/*
 * Runs a shell command through the navigator's SSH client, in the directory of the active thread
 * or else the workspace.
 */
package app.ui

import app.session2.NavigatorState

internal class WorkspaceSshRequest(private val navigator: NavigatorState) {
    suspend operator fun invoke(command: String): Any? {
        val state = navigator.uiState.value
        val thread = state.threads.firstOrNull { it.id == state.activeThreadId }
        // The active thread's own directory wins over the workspace path
        val cwd = thread?.cwd?.takeIf { it.isNotBlank() } ?: state.workspacePath ?: error("Select a workspace first")
        val ssh = navigator.sshClient ?: error("SSH is offline")
        return ssh.runCommand(command, cwd)
    }
}
