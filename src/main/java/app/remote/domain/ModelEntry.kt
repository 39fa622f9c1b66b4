package app.remote.domain

/** A model of the remote Codex (app-server `model/list`) under the name ActionDispatcher2's model rows give it. */
typealias ModelEntry = ChatMessage
