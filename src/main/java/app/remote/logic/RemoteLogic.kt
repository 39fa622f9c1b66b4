@file:JvmName("RemoteLogic")

package app.remote.logic

import app.remote.domain.AccountEntry
import app.remote.domain.ChatMessage
import app.remote.domain.ComposerDefaults
import app.remote.domain.RemoteThread
import app.remote.domain.TimelineItem

/**
 * The remote projects: one per working directory of [threads] (its threads, newest activity first) and one per
 * further path in [paths] that has none yet. Projects with recent activity come first; the rest keep [paths]' order.
 */
fun mergeWorkspaces(threads: List<RemoteThread>, paths: List<String>): List<AccountEntry> {
    val byPath = LinkedHashMap<String, MutableList<RemoteThread>>()
    for (thread in threads) {
        val cwd = thread.cwd ?: continue
        if (cwd.isBlank()) continue
        byPath.getOrPut(cwd) { ArrayList() }.add(thread)
    }
    val entries = byPath.map { (path, list) ->
        val sorted = list.sortedByDescending { it.updatedAt }
        AccountEntry(path, projectName(path), path, sorted, sorted.firstOrNull()?.updatedAt ?: 0L)
    }.sortedByDescending { it.lastUsedAt }.toMutableList()
    for (path in paths) {
        if (path.isNotBlank() && entries.none { it.path == path }) entries.add(AccountEntry(path, projectName(path), path, emptyList(), 0L))
    }
    return entries
}

/** The last path segment (either separator), or the whole path. */
fun projectName(path: String): String {
    val trimmed = path.trimEnd('/', '\\')
    val name = trimmed.substringAfterLast('/').substringAfterLast('\\')
    return name.ifBlank { path }
}

/**
 * The composer settings to use with [models]: the wanted model while offered (else the default one), the wanted
 * effort while that model supports it (else its default), the wanted speed tier while it offers it.
 */
fun resolveComposerDefaults(defaults: ComposerDefaults, models: List<ChatMessage>): ComposerDefaults {
    if (models.isEmpty()) return defaults
    val model = models.firstOrNull { it.id == defaults.model } ?: models.firstOrNull { it.isDefault } ?: models.first()
    val effort = defaults.reasoningEffort?.takeIf { wanted -> model.supportedReasoningEfforts.any { it.reasoningEffort == wanted } }
        ?: model.defaultReasoningEffort
    val tier = defaults.serviceTier?.takeIf { wanted -> model.serviceTiers.any { it.id == wanted } }
    return ComposerDefaults(model.id, effort, tier, defaults.isConfigured)
}

/** [incoming] as the newer copy of [existing]: its text, falling back to what the older copy already showed. */
fun mergeItem(incoming: TimelineItem, existing: TimelineItem?): TimelineItem {
    if (existing == null) return incoming
    return TimelineItem(
        incoming.id,
        incoming.kind,
        incoming.title.ifEmpty { existing.title },
        incoming.body.ifEmpty { existing.body },
        incoming.status.ifEmpty { existing.status },
        existing.expanded,
        if (incoming.fileChanges.isEmpty()) existing.fileChanges else incoming.fileChanges,
        incoming.isGoal || existing.isGoal,
        incoming.turnId ?: existing.turnId,
        incoming.elapsedMs ?: existing.elapsedMs,
        incoming.completedAt ?: existing.completedAt,
        if (incoming.media.isEmpty()) existing.media else incoming.media,
        incoming.exitCode ?: existing.exitCode,
    )
}

/**
 * [existing] updated with [incoming]: items of both (by id) take the incoming copy; existing items before the first
 * shared one stay in front, incoming ones follow in their order, the remaining existing ones (local echoes) last.
 */
fun mergeTimeline(existing: List<TimelineItem>, incoming: List<TimelineItem>): ArrayList<TimelineItem> {
    val incomingIds = incoming.mapTo(HashSet()) { it.id }
    val existingById = existing.associateBy { it.id }
    val firstShared = existing.indexOfFirst { it.id in incomingIds }
    val result = ArrayList<TimelineItem>(existing.size + incoming.size)
    val head = if (firstShared < 0) existing else existing.subList(0, firstShared)
    head.filterTo(result) { it.id !in incomingIds }
    incoming.mapTo(result) { mergeItem(it, existingById[it.id]) }
    if (firstShared >= 0) existing.subList(firstShared, existing.size).filterTo(result) { it.id !in incomingIds }
    return result
}
