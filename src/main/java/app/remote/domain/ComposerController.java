package app.remote.domain;

/** The token being completed in the composer's text: its kind, the query typed after the marker, and its range. */
public interface ComposerController {
    ComposerTriggerKind getKind();

    String getQuery();

    /** Index of the marker character (`$` or `/`) in the text. */
    int getStart();

    /** Index just after the token (the cursor). */
    int getEnd();
}
