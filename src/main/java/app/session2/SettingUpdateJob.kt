/*
 * Sends a setting change through a connection and applies the returned value to the view model.
 * This happens only while that connection is still the active one and the key is still selected.
 */
package app.session2

import app.phone.ConnectionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SettingUpdateJob(
    private val repository: ConnectionHandle,
    private val key: String,
    private val value: String,
    private val viewModel: AppViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: ConnectionHandle, key: String, value: String, c: kotlin.coroutines.Continuation<*>?, viewModel: AppViewModel) : this(repository, key, value, viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        try {
            val updated = repository.getSetting(key, value)
            // The identity check against activeHandle drops results from a connection that has
            // since been replaced.
            if (viewModel.activeHandle === repository &&
                viewModel.state.value.selectedId == key
            ) {
                viewModel.applySetting(updated)
            }
        } catch (error: Exception) {
            // Cancellation is rethrown. Other errors are shown only if the same connection is
            // active and the key is still selected; otherwise the state is left unchanged.
            if (error is CancellationException) throw error
            if (viewModel.activeHandle === repository) {
                viewModel.state.update { current ->
                    if (current.selectedId == key) current.copy(error = viewModel.toMessage(error)) else current
                }
            }
        }
    }
}
