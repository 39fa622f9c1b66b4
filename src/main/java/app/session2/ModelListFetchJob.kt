/*
 * Asks the chat view model to refresh its models through an ActionHandler2 built from the provider
 * details, and reports any exception instead of throwing it.
 */
package app.session2

import app.chat.ApiProvider
import app.ui.ActionHandler2

class ModelListFetchJob(
    private val viewModel: ChatViewModel,
    private val providerName: String,
    private val baseUrl: String,
    private val provider: ApiProvider?
) {
    suspend fun run() {
        try {
            viewModel.refreshModels(ActionHandler2(providerName, baseUrl, provider, 8))
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }
}
