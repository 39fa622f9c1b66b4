// Stand-in: kotlin.Pair under its R8 name (a = first, b = second); equals, hashCode and toString are the real Pair's.
package o2;

public class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    // java-names: a list of real kotlin.Pair values (a Kotlin field) seen as a list of this name.
    public static java.util.List<i_2> of(java.util.List<?> pairs) {
        java.util.ArrayList<i_2> result = new java.util.ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            result.add(pair instanceof kotlin.Pair ? new i_2(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()) : (i_2) pair);
        }
        return result;
    }
}
