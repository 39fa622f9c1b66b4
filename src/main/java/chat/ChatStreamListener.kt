package chat

/** Receives each piece of reply text while a provider streams its answer. */
typealias ChatStreamListener = (String) -> Unit
