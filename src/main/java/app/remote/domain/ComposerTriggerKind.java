package app.remote.domain;

/** What the token at the composer's cursor starts: a `$` skill/plugin mention or a `/` slash command. */
public enum ComposerTriggerKind {
    MENTION,
    SLASH_COMMAND
}
