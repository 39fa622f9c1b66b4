package app.phone

import app.remote.domain.RemoteThread

/** A thread continued in a new one (`thread/fork`): the new thread and the settings it runs with. */
class ContinuedRemoteTask(@JvmField val task: RemoteThread, @JvmField val settings: ContinuedTaskSettings)

/**
 * The settings of a continued thread: its project (working directory) and environment (the same directory), the
 * rollout path `thread/resume` takes ([resumeToken]), git branch, model, collaboration mode, approval policy, thread
 * id ([sessionId]) and permission profile ([access]).
 */
class ContinuedTaskSettings(
    @JvmField val projectId: String?,
    @JvmField val resumeToken: String?,
    @JvmField val environmentId: String?,
    @JvmField val branch: String?,
    @JvmField val model: String?,
    @JvmField val mode: String?,
    @JvmField val approval: String?,
    @JvmField val sessionId: String?,
    @JvmField val access: String?,
)
