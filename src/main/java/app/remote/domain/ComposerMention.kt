package app.remote.domain

/**
 * A skill or plugin picked into the composer: its kind, name, path and the token written into the text. It goes to
 * the app-server as a mention by its path (sendPrompt sends each mention's text), so it reads as its path.
 */
data class ComposerMention(
    @JvmField val type: ComposerMentionKind?,
    @JvmField val name: String?,
    @JvmField val path: String?,
    @JvmField val token: String?,
) {
    override fun toString(): String = path.orEmpty()
}
