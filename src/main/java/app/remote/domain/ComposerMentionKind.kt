package app.remote.domain

/** What a `$` mention in the composer names: a skill or a plugin. */
enum class ComposerMentionKind { SKILL, PLUGIN }
