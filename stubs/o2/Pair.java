// Stand-in: kotlin.Pair under a made-up name (one line with o2.i_2; first/second as Kotlin names them).
package o2;

public class Pair extends o2.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
