package app.session2

import api.ProviderClient
import app.chat.ApiProvider
import app.chat.LocalMessage
import app.runtime.providerModelKey
import kotlinx.coroutines.CoroutineScope

// kt-session2a: what ProjectLaunchJob calls besides ChatViewModel's members.

/** Reads the stored API key of [provider] (run on the IO dispatcher). */
class PrepareSessionJob(private val viewModel: ChatViewModel, private val provider: ApiProvider) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = viewModel.fileStore.decryptKey(provider)
}

/** The provider and model a send goes to, as one key (see [providerModelKey]). */
val ApiProvider.key: String get() = providerModelKey(this, selectedModel)

/** Sends [history] (with the compacted history [compacted]) to [provider] with [apiKey]; the whole streamed reply. */
suspend fun ProviderClient.sendMessage(provider: ApiProvider, apiKey: String, history: List<LocalMessage>, compacted: e3.e_2?): String {
    val reply = StringBuilder()
    sendMessages(provider, apiKey, history, compacted) { delta -> reply.append(delta) }
    return reply.toString()
}
