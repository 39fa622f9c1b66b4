package app.remote.domain;

import java.util.Objects;
import serializers.SerializerSupport;

/** A file that a turn changed: its path and the kind of change (add, delete, update). */
public final class FileChangeSummary {
    public final String path;
    public final String kind;

    // Used by the serializer: bit n of seen1 tells whether element n was present.
    public FileChangeSummary(int seen1, String path, String kind) {
        if ((seen1 & 3) != 3) {
            SerializerSupport.throwMissingField(seen1, 3, FileChangeSummarySerializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileChangeSummary && path.equals(((FileChangeSummary) other).path)
                && kind.equals(((FileChangeSummary) other).kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, kind);
    }

    @Override
    public String toString() {
        return "FileChangeSummary(path=" + path + ", kind=" + kind + ')';
    }
}
