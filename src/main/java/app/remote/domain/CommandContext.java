package app.remote.domain;

/** The composer's completion trigger under the name SendAction holds it by; ComposerTrigger is its one implementation. */
public interface CommandContext {
}
