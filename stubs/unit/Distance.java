// Stand-in: Compose's Dp (a value class, a plain float to Java) boxed under a made-up name; compareTo is Dp's.
package unit;

public final class Distance implements Comparable<Distance> {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Distance other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Distance && Float.compare(value, ((Distance) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return (String) standin.RealCall.call(androidx.compose.ui.unit.Dp.class, "toString-impl", value);
    }
}
