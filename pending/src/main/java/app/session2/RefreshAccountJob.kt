package app.session2

import app.phone.ThreadRepository

internal suspend fun refreshAccountJob(repository: ThreadRepository): Any = collectAllThreads(
    repository.fetchPages(false)
)
