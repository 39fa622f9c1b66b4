package app.artifact;

import app.remote.domain.ComposerMentionKind;
import java.util.Objects;

/** One `$` mention option of the composer's menu: a skill or plugin with its title, name, description, path and token. */
public final class HistoryEntry {
    public final ComposerMentionKind kind;
    public final String title;
    public final String name;
    public final String description;
    public final String path;
    /** The text inserted into the composer (`$name`). */
    public final String token;

    public HistoryEntry(ComposerMentionKind kind, String title, String name, String description, String path, String token) {
        this.kind = kind;
        this.title = title;
        this.name = name;
        this.description = description;
        this.path = path;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntry)) return false;
        HistoryEntry that = (HistoryEntry) other;
        return kind == that.kind && Objects.equals(title, that.title) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && Objects.equals(path, that.path)
                && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, title, name, description, path, token);
    }

    @Override
    public String toString() {
        return "HistoryEntry(kind=" + kind + ", title=" + title + ", name=" + name + ", description=" + description
                + ", path=" + path + ", token=" + token + ")";
    }
}
