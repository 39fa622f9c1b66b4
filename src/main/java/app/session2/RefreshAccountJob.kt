/*
 * Fetches thread pages with false passed to fetchPages and gathers them into one list.
 */
package app.session2

import app.phone.ThreadRepository

internal suspend fun refreshAccountJob(repository: ThreadRepository): List<app.remote.domain.RemoteThread> = collectAllThreads(
    repository.fetchPages(false)
)
