package app.session2

import api.CloudConfig
import api.ReasoningCatalog
import app.chat.ApiProvider
import app.chat.LocalConversation
import java.io.File

/**
 * The local ("Daily") chat screen state that [ChatViewModel] publishes. The 17 properties keep the order of the
 * app's data class (the Java callers' copy masks count bits in this order); the body repeats some of them under
 * the other names the callers read.
 */
data class ChatUiState(
    /** Saved OpenAI-compatible providers (api-providers.json). */
    @JvmField val providers: List<ApiProvider>,
    /** Id of the provider new messages go to ("" for none); kept in prefs local-ui "provider". */
    @JvmField val selectedProviderId: String,
    /** Local chats and workspaces, newest first. */
    @JvmField val sessions: List<LocalConversation>,
    /** The open conversation. */
    @JvmField val current: LocalConversation?,
    /** Files in the open conversation's workspace. */
    @JvmField val files: List<File>,
    /** Ids of the conversations whose reply is being generated. */
    @JvmField val sendingIds: Set<String>,
    /** A provider save, model fetch or attachment import is running. */
    @JvmField val busy: Boolean,
    /** The last error to show (cleared when a message is sent or another conversation opens). */
    @JvmField val error: String?,
    /** When the conversation list was last read from storage (ms). */
    @JvmField val listedAt: Long,
    /** The reasoning-effort catalog in use (bundled, cached or fetched). */
    @JvmField val reasoningOptions: ReasoningCatalog?,
    /** Provider id to the model id being tested right now. */
    @JvmField val testing: Map<String, String>,
    /** Not read by any caller of the first commit; always null there. */
    @JvmField val notice: String?,
    /** Ids of conversations being archived or restored (their rows show progress). */
    @JvmField val busyIds: Set<String>,
    /** The cloud configuration (about, update, provider recommendations). */
    @JvmField val cloudConfig: CloudConfig,
    /** The cloud configuration is being fetched. */
    @JvmField val refreshing: Boolean,
    /** Why the last cloud-configuration check failed. */
    @JvmField val checkError: String?,
    /** When the cloud configuration was last checked successfully (ms), 0 for never. */
    @JvmField val checkedAt: Long,
) {
    // The same properties under the names other callers read.
    @JvmField val conversations: List<LocalConversation> = sessions
    @JvmField val conversation: LocalConversation? = current
    @JvmField val activeConversation: LocalConversation? = current
    @JvmField val selected: LocalConversation? = current
    @JvmField val workspace: String = selectedProviderId
    @JvmField val providerId: String = selectedProviderId
    @JvmField val selectedId: String = selectedProviderId
    @JvmField val models: Set<String> = sendingIds
    @JvmField val errorMessage: String? = error
    @JvmField val loading: Boolean = busy
    @JvmField val reasoningCatalog: ReasoningCatalog? = reasoningOptions
    @JvmField val apiModels: Map<String, String> = testing
    @JvmField val removedIds: Set<String> = busyIds
    @JvmField val publishingIds: Set<String> = busyIds
    @JvmField val checking: Boolean = refreshing
    @JvmField val checkingForUpdates: Boolean = refreshing

    /** The open conversation's reply is being generated. */
    val isGenerating: Boolean get() = current != null && current.id in sendingIds
    val isRunning: Boolean get() = isGenerating
    val isBusy: Boolean get() = busy
    val isLoading: Boolean get() = busy

    fun reasoningCatalog(): ReasoningCatalog? = reasoningOptions

    // kt-session2b: members RefreshThreadsAction and ClearStaleStateJob call
    @JvmField val currentThread: LocalConversation? = current
    val isRefreshing: Boolean get() = busy

    /** This state with [currentThread] open. */
    fun copy(currentThread: LocalConversation?): ChatUiState = copy(current = currentThread)

    /** This state with the busy flag [isLoading]. */
    fun copy(isLoading: Boolean): ChatUiState = copy(busy = isLoading)

    companion object {
        /**
         * copy as the Java callers make it: 14 values for the properties the app changes from Java (all but
         * busy, notice and busyIds) and a mask over all 17 properties (a set bit keeps the old value).
         */
        @JvmStatic
        fun copy(
            s: ChatUiState, providers: List<ApiProvider>?, selectedProviderId: String?, sessions: List<LocalConversation>?,
            current: LocalConversation?, files: List<File>?, sendingIds: Set<String>?, error: String?, listedAt: Long,
            reasoningOptions: ReasoningCatalog?, testing: Map<String, String>?, cloudConfig: CloudConfig?,
            refreshing: Boolean, checkError: String?, checkedAt: Long, mask: Int,
        ): ChatUiState = ChatUiState(
            if (mask and 1 != 0) s.providers else providers!!,
            if (mask and 2 != 0) s.selectedProviderId else selectedProviderId!!,
            if (mask and 4 != 0) s.sessions else sessions!!,
            if (mask and 8 != 0) s.current else current,
            if (mask and 16 != 0) s.files else files!!,
            if (mask and 32 != 0) s.sendingIds else sendingIds!!,
            s.busy,
            if (mask and 128 != 0) s.error else error,
            if (mask and 256 != 0) s.listedAt else listedAt,
            if (mask and 512 != 0) s.reasoningOptions else reasoningOptions,
            if (mask and 1024 != 0) s.testing else testing!!,
            s.notice,
            s.busyIds,
            if (mask and 8192 != 0) s.cloudConfig else cloudConfig!!,
            if (mask and 16384 != 0) s.refreshing else refreshing,
            if (mask and 32768 != 0) s.checkError else checkError,
            if (mask and 65536 != 0) s.checkedAt else checkedAt,
        )

        @JvmStatic
        fun `copy$default`(
            s: ChatUiState, providers: List<ApiProvider>?, selectedProviderId: String?, sessions: List<LocalConversation>?,
            current: LocalConversation?, files: List<File>?, sendingIds: Set<String>?, error: String?, listedAt: Long,
            reasoningOptions: ReasoningCatalog?, testing: Map<String, String>?, cloudConfig: CloudConfig?,
            refreshing: Boolean, checkError: String?, checkedAt: Long, mask: Int,
        ): ChatUiState = copy(
            s, providers, selectedProviderId, sessions, current, files, sendingIds, error, listedAt,
            reasoningOptions, testing, cloudConfig, refreshing, checkError, checkedAt, mask,
        )
    }

    // kt-events: members AnimatedModeContent calls
    /** The id of the provider new messages go to (AnimatedModeContent's fallback for the work pane's prefs "provider"). */
    @JvmField val selectedProvider: String = selectedProviderId
}
