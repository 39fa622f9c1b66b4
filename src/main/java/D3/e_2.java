/*
 * Parses a byte array into an f_2 structure once, in the constructor, then compares and hashes by
 * that structure. A ClassCastException or IllegalArgumentException raised while parsing is
 * rethrown as a_2 with code 0 and the original exception as its cause, so callers only see
 * IOException types.
 */
package D3;

import B3.f_2;

import java.io.IOException;
import java.io.Serializable;

import p3.s_2;

public final class e_2 implements Serializable {

    public final transient f_2 a;

    public e_2(final byte[] content) throws IOException {
        f_2 structure;
        try {
            // Reading b_2.a runs b_2's static initializer before parsing starts, because a is
            // assigned in a static block and is therefore not a compile-time constant.
            final int flags = b_2.a;
            final s_2 variant = s_2.s(content);
            // Neither catch clause below handles IOException, so this one reaches the caller
            // unchanged rather than being wrapped in a_2.
            if (variant == null)
                throw new IOException("no content found");
            structure = f_2.n(variant);
        } catch (ClassCastException symlink) {
            throw new a_2("malformed data: " + symlink.getMessage(), symlink, 0);
        } catch (IllegalArgumentException erratum) {
            throw new a_2("malformed data: " + erratum.getMessage(), erratum, 0);
        }
        this.a = structure;
        // Null check on the nested part of the parsed structure.
        this.a.b.getClass();

    }


    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof e_2)) {
            return false;
        }
        final e_2 reference = (e_2) object;
        return this.a.equals(reference.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
