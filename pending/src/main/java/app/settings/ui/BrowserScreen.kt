package app.settings.ui

import androidx.compose.runtime.MutableState
import app.session2.NavigatorState
import kotlinx.coroutines.CancellationException

/**
 * The settings screens' helpers the first commit calls as static members of BrowserScreen.
 * kt-ui-skills: the skills-market members (listItemsSuspend, setLoading, refreshStatus).
 */
object BrowserScreen {
    /** Re-reads the skills of [server]'s host into its state, [busy] meanwhile; a failure goes to [error]. */
    @JvmStatic
    suspend fun listItemsSuspend(server: NavigatorState?, busy: MutableState<Boolean>, error: MutableState<String?>) {
        busy.value = true
        error.value = null
        try {
            server?.refreshSkills()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = server?.describeError(e) ?: e.message
        } finally {
            busy.value = false
        }
    }

    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) = app.ui.HexUtils.setLoading(state, loading)

    /** Re-reads the skills of [viewModel]'s host and shows its connection status in [detail]. */
    @JvmStatic
    suspend fun refreshStatus(viewModel: NavigatorState, @Suppress("UNUSED_PARAMETER") target: MutableState<String>, detail: MutableState<String>) {
        viewModel.refreshSkills()
        detail.value = viewModel.state.value.statusText.orEmpty()
    }
}
