package app.session2

import app.chat.ApiProvider

class ModelListFetchJob(
    private val viewModel: ChatViewModel,
    private val providerName: String,
    private val baseUrl: String,
    private val provider: ApiProvider?
) {
    suspend fun run() {
        try {
            viewModel.withProviders { it.fetchModels(providerName, baseUrl, provider) }
        } catch (e: Exception) {
            viewModel.reportError(e)
        }
    }
}
