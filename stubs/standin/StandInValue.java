// Stand-in helper: the base of the wrappers that carry a real Compose value (a TextStyle, an ImageVector, a
// FontFamily ...) under the app's alias names for its type, where the real class is final.
package standin;

public abstract class StandInValue {
    /** The real Compose value. */
    public final Object real;

    protected StandInValue(Object real) {
        this.real = real;
    }

    /** The real value behind a wrapper (or the value itself). */
    public static Object unwrap(Object value) {
        return value instanceof StandInValue ? ((StandInValue) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
