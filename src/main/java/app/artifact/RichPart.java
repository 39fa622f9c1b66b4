/*
 * Immutable value of a text, a kind and a label, with equality, hashing and string form over all
 * three fields.
 */
package app.artifact;

import E2.Intrinsics;

public final class RichPart {
    public final String kind;
    public final String label;
    public final String text;

    /**
     * A 2 bit in defaults replaces kind with markdown. For example, defaults 2 gives kind markdown
     * whatever kind was passed, and defaults 0 keeps the passed kind; label is always the empty
     * string.
     */
    public RichPart(String text, int defaults, String kind) {
        this(text, (defaults & 2) != 0 ? "markdown" : kind, "");
    }

    public RichPart(String text, String kind, String label) {
        // Each argument goes through Intrinsics.e with its own name before any field is assigned.
        Intrinsics.e("text", text);
        Intrinsics.e("kind", kind);
        Intrinsics.e("label", label);
        this.text = text;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichPart)) {
            return false;
        }
        RichPart richPart = (RichPart) obj;
        if (!Intrinsics.areEqual(this.text, richPart.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, richPart.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, richPart.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds text, kind and label in that order with factor 31. These are the same
        // three fields equals compares, so equal parts hash alike.
        int hash = A.q_2.e(kind, this.text.hashCode() * 31, 31);
        return label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RichPart(text=");
        sb.append(this.text);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        return A.q_2.q(sb, label, ")");
    }
}
