package app.remote.domain;

import java.util.Objects;

/** A completion trigger found at the composer's cursor: `$query` (MENTION) or a leading `/query` (SLASH_COMMAND). */
public final class ComposerTrigger implements ComposerController, CommandContext {
    public final ComposerTriggerKind kind;
    public final String query;
    public final int start;
    public final int end;

    public ComposerTrigger(ComposerTriggerKind kind, String query, int start, int end) {
        this.kind = kind;
        this.query = query;
        this.start = start;
        this.end = end;
    }

    /**
     * The trigger that the word ending at {@code cursor} forms in {@code text}: a word starting with `$` is a mention;
     * a word starting with `/` at the very start of the text is a slash command; anything else is null.
     */
    public static ComposerTrigger parse(String text, int cursor) {
        if (text == null || cursor < 0 || cursor > text.length()) {
            return null;
        }
        int start = cursor;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        if (start >= cursor) {
            return null;
        }
        char marker = text.charAt(start);
        String query = text.substring(start + 1, cursor);
        if (marker == '$') {
            return new ComposerTrigger(ComposerTriggerKind.MENTION, query, start, cursor);
        }
        if (marker == '/' && start == 0) {
            return new ComposerTrigger(ComposerTriggerKind.SLASH_COMMAND, query, start, cursor);
        }
        return null;
    }

    /** {@code text} with this trigger's token replaced by {@code replacement}. */
    public String replaceIn(String text, String replacement) {
        int from = Math.min(start, text.length());
        int to = Math.min(end, text.length());
        return text.substring(0, from) + replacement + text.substring(to);
    }

    @Override public ComposerTriggerKind getKind() { return kind; }
    @Override public String getQuery() { return query; }
    @Override public int getStart() { return start; }
    @Override public int getEnd() { return end; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposerTrigger)) return false;
        ComposerTrigger that = (ComposerTrigger) other;
        return kind == that.kind && start == that.start && end == that.end && Objects.equals(query, that.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, query, start, end);
    }

    @Override
    public String toString() {
        return "ComposerTrigger(kind=" + kind + ", query=" + query + ", start=" + start + ", end=" + end + ")";
    }
}
