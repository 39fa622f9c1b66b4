/*
 * Reloads the cached skill catalog on the IO dispatcher and then refreshes the browser status.
 * Each step has its own try, so a failed catalog load still lets the refresh run. At the start the
 * output is cleared and the done flag is set to false; done becomes true only after the catalog
 * loads. Error messages go to the output, and a refresh failure overwrites a load failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import api.SkillCatalog
import api.SkillCatalog2
import app.session2.NavigatorState
import app.settings.ui.BrowserScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class ResultLoadCoroutine(private val loadingState: MutableState<Boolean>, private val outputState: MutableState<String>, private val doneState: MutableState<Boolean>, private val skillCatalog: SkillCatalog2, private val resultState: MutableState<SkillCatalog?>, private val viewModel: NavigatorState, private val lockHolder: MutableState<String>, private val detailState: MutableState<String>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        BrowserScreen.setLoading(loadingState, true)
        outputState.value = ""
        doneState.value = false
        try {
            resultState.value = withContext(Dispatchers.IO) { skillCatalog.loadCached() }
            doneState.value = true
        } catch (exception: Exception) {
            // Rethrowing here also skips the status refresh and its finally, so the loading flag
            // is not reset on this path.
            if (exception is CancellationException) throw exception
            outputState.value = exception.message.orEmpty()
        }
        try {
            BrowserScreen.refreshStatus(viewModel, lockHolder, detailState)
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            outputState.value = exception.message.orEmpty()
        } finally {
            // If the scope has been cancelled, the flag is left unchanged.
            if (scope.isActive) BrowserScreen.setLoading(loadingState, false)
        }
    }
}
