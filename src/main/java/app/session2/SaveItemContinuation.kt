/*
 * Verifies a copy of the provider that has the given title as its selected model and an empty
 * effort, against the supplied path.
 */
package app.session2

import app.chat.ApiProvider
import app.chat.copy
import app.session2.ChatViewModel as PageViewModel

internal class SaveItemContinuation(
    private val item: ApiProvider,
    private val title: String,
    private val path: String,
    private val viewModel: PageViewModel,
) {
    suspend fun invoke(): Any? = viewModel.repository.verifyProvider(
        item.copy(selectedModel = title, effort = ""),
        path,
    )
}
