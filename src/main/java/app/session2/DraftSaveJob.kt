/*
 * Saves a draft through the repository and refreshes on success. On failure it rethrows
 * cancellation, and for any other error it writes the draft back into that account's state and
 * reports the error.
 */
package app.session2

import app.phone.ThreadRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun draftSaveJob(
    repository: ThreadRepository,
    accountId: String,
    text: String,
    attachments: List<String>,
    recipients: List<String>,
    viewModel: AppViewModel
) {
    var failure: Throwable? = null
    // runCatching also catches CancellationException, so it is sorted out below rather than
    // swallowed.
    runCatching { repository.saveDraft(accountId, text, attachments, recipients) }
        .onSuccess {
            viewModel.state.update {
                // The account check stops a save that finishes after an account switch from
                // clearing draftRevision on the new account.
                if (it.accountId == accountId) it.copy(draftRevision = null) else it
            }
            viewModel.refresh()
        }
        .onFailure { failure = it }
    // Rethrowing cancellation keeps structured cancellation working, so a cancelled save neither
    // restores the draft nor reports an error.
    failure?.let { err ->
        if (err is CancellationException) throw err
        // Restore the unsaved draft so the user does not lose it
        viewModel.updateState(accountId) {
            it.copy(draftText = text, draftAttachments = attachments, draftRecipients = recipients)
        }
        viewModel.reportError(err)
    }
}
internal class DraftSaveJob(private val repository: ThreadRepository, private val accountId: String, private val text: String, private val attachments: List<String>, private val recipients: List<String>, private val viewModel: AppViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = draftSaveJob(repository, accountId, text, attachments, recipients, viewModel) }
