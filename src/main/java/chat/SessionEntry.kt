package chat

import app.chat.LocalMessage

/** The provider a local chat is sent to: the app's ApiProvider under the name the send jobs give it. */
typealias Session = app.chat.ApiProvider

/**
 * A send of conversation [id]: its [inputs], plus [pendingInputs] and the compacted history [pendingOptions], which
 * only apply when sent to provider [targetSessionId] with the provider/model key [targetSessionKey].
 */
class SessionEntry(
    @JvmField val id: String,
    @JvmField val inputs: List<LocalMessage>,
    @JvmField val pendingInputs: List<LocalMessage>,
    @JvmField val pendingOptions: e3.e_2?,
    @JvmField val targetSessionId: String,
    @JvmField val targetSessionKey: String,
)
