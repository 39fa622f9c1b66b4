/*
 * Serializable holder whose equality and hash code come entirely from its single B3.d_2 field.
 */
package D3;

import java.io.Serializable;

public final class c_2 implements Serializable {

    /**
     * Transient, so default Java serialization does not write it; while it is null, hashCode and
     * equals against a different c_2 throw NullPointerException.
     */
    public transient B3.d_2 a;

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof c_2)) {
            return false;
        }
        final c_2 holder = (c_2) object;
        return this.a.equals(holder.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
