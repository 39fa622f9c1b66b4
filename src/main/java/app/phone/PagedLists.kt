@file:JvmName("PagedLists")

package app.phone

import app.remote.domain.ChatMessage
import app.remote.domain.RemoteThread

// java-jobs: the paged list readers RuntimeSetupUtils.collectAllModels / collectAllThreads hand on to (the state
// SuspendListModels and SuspendListCollaborationModes keep: the page reader, the items by id, the cursors seen).

/** Every model the pages of [fetchPage] list, from the first page until there is no next cursor (or one seen before); each id once. */
suspend fun collectAllModels(fetchPage: suspend (String?) -> ModelPage): List<ChatMessage> {
    val byId = LinkedHashMap<String, ChatMessage>()
    val seen = HashSet<String>()
    var cursor: String? = null
    while (true) {
        val page = fetchPage(cursor)
        for (model in page.models) (model as ChatMessage).let { byId.putIfAbsent(it.id, it) }
        cursor = page.nextCursor
        if (cursor.isNullOrBlank() || !seen.add(cursor)) break
    }
    return ArrayList(byId.values)
}

/** Every thread the pages of [fetchPage] list, from the first page until there is no next cursor (or one seen before); each id once. */
suspend fun collectAllThreads(fetchPage: suspend (String?) -> ThreadPage): List<RemoteThread> {
    val byId = LinkedHashMap<String, RemoteThread>()
    val seen = HashSet<String>()
    var cursor: String? = null
    while (true) {
        val page = fetchPage(cursor)
        for (thread in page.threads) (thread as RemoteThread).let { byId.putIfAbsent(it.id, it) }
        cursor = page.nextCursor
        if (cursor.isNullOrBlank() || !seen.add(cursor)) break
    }
    return ArrayList(byId.values)
}
