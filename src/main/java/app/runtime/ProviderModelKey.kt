package app.runtime

import app.chat.ApiProvider

/**
 * One key for provider [provider] used with [model]: a hash of its id, address, protocol, stored key and the model,
 * so that a workspace connected with one provider set-up can tell when the saved provider no longer matches it.
 */
fun providerModelKey(provider: ApiProvider, model: String): String =
    sha256Hex(listOf(provider.id, provider.baseUrl, provider.protocol.name, provider.encryptedKey, model).joinToString("\n"))
