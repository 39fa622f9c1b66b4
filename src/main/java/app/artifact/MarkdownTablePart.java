/*
 * Value holder pairing a markdown source string with its parsed rows. Equality, hashing and the
 * text form are all based on both fields.
 */
package app.artifact;

import java.util.List;

public final class MarkdownTablePart {
    /**
     * Required: the constructor rejects null through checkNotNullParameter.
     */
    public final String source;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final List rows;

    public MarkdownTablePart(List rows, String source) {
        Intrinsics.checkNotNullParameter("source", source);
        this.source = source;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MarkdownTablePart)) {
            return false;
        } else {
            MarkdownTablePart other = (MarkdownTablePart) object;
            // The source is compared first, and rows are only compared when the sources match.
            if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rows, other.rows);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, a source hash of 10 with null rows gives 310 + 0 = 310.
        int result = this.source.hashCode() * 31;
        List rows = this.rows;
        int rowsHash;
        if (rows == null) {
            rowsHash = 0;
        } else {
            rowsHash = rows.hashCode();
        }
        return result + rowsHash;
    }

    @Override
    public final String toString() {
        String string = this.source;
        List rows = this.rows;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as MarkdownTablePart(source=a|b, rows=null) when rows is null.
        sb.append("MarkdownTablePart(source=");
        sb.append(string);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(")");
        return sb.toString();
    }
}
