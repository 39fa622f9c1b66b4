package app.threadlist

import app.remote.domain.AccountEntry
import app.remote.domain.RemoteThread
import app.remote.logic.mergeWorkspaces

/** The project entries of [threads], keeping the projects [paths] already listed. */
fun buildThreadEntries(threads: List<RemoteThread>, paths: List<String>): List<AccountEntry> = mergeWorkspaces(threads, paths)
