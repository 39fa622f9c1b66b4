package app.session2

import android.os.SystemClock
import app.remote.domain.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun PollLoopCoroutine(viewModel: AppViewModel, viewModelScope: CoroutineScope) {
        while (viewModelScope.isActive) {
            delay(3_000L)
            val activeField = viewModel.state.value
            val elapsedMs = SystemClock.elapsedRealtime()
            // Retry an errored connection once the wait time has passed and no pending error is set.
            if (viewModel.connected && elapsedMs >= viewModel.startedAt
                && activeField.error != null && activeField.status == ConnectionState.ERROR
                && activeField.pendingError == null) {
                // Skip when a poll is already running.
                val probeJob = viewModel.pendingJob
                if (probeJob == null || !probeJob.isActive) {
                    viewModel.pollStatus(activeField.error)
                }
            }
        }
}
