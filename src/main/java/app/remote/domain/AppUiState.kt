package app.remote.domain

/** The remote UI state under the name some callers hold it by (SlashCommandHandler); ThreadState is the one implementation. */
interface AppUiState
