/*
 * Saves a provider once per listed title, after first fetching a path on the IO dispatcher. Each
 * save runs under a 20-second timeout. A timeout or ordinary exception becomes a failed
 * ApiModelTest passed to refreshModels, so one bad title does not stop the others. Cancellation is
 * always rethrown. The finally block sends ProviderRemover(item, 3) to updateState whatever the
 * outcome.
 */
package app.session2

import com.codex.remote.R
import app.chat.ApiProvider
import app.ui.ActionHandler2
import app.session2.ChatViewModel as PageViewModel
import app.ui.ProviderRemover
import app.chat.ApiModelTest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

internal class RetryItemsContinuation(
    private val ids: List<String>,
    private val viewModel: PageViewModel,
    private val item: ApiProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val path = withContext(Dispatchers.IO) {
                ItemListFetch(viewModel, item).invoke()
            }
            for (title in ids) {
                // Checks for cancellation before each title, so a cancelled scope stops before
                // starting another save.
                scope.coroutineContext.ensureActive()
                viewModel.updateState(ItemLabelAction(item, title))
                val result = try {
                    withTimeout(20_000) {
                        SaveItemContinuation(item, title, path, viewModel).invoke()
                    } as ApiModelTest
                } catch (e: TimeoutCancellationException) {
                    ApiModelTest(
                        "failed",
                        StringResources.getString(R.string.save_item_timeout, "Timed out after 20 seconds; retry is available"),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ApiModelTest(
                        "failed",
                        e.message ?: StringResources.getString(R.string.request_failed, "Request failed"),
                    )
                }
                viewModel.refreshModels(ActionHandler2(item, title, result, 9))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(e)
        } finally {
            viewModel.updateState(ProviderRemover(item, 3))
        }
    }
}
