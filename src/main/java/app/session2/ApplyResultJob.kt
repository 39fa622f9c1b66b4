package app.session2

import app.phone.ThreadRepository
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal suspend fun applyResultJob(
    viewModel: AppViewModel,
    repository: ThreadRepository,
    items: ArrayList<String>,
    done: Boolean
) {
    val applied = applyItems(viewModel, repository, items, done)
    coroutineContext.ensureActive()
    // Ignore results from a repository that is no longer the active one
    if (viewModel.repository !== repository) return
    viewModel.state.update {
        it.copy(
            threads = applied.first,
            activeIdentity = applied.second,
            message = applied.third,
            hasMore = false
        )
    }
}
