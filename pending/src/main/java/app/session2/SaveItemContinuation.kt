package app.session2

import app.chat.ApiProvider
import app.ui.PageViewModel

internal class SaveItemContinuation(
    private val item: ApiProvider,
    private val title: String,
    private val path: String,
    private val viewModel: PageViewModel,
) {
    suspend fun invoke(): Any? = viewModel.repository.verifyProvider(
        item.copy(path = title, label = "", isDefault = false),
        path,
    )
}
