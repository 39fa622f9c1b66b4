// Stand-in: kotlin.Pair under a made-up name (one line with o2.i_2; first/second as Kotlin names them).
package base;

public class Pair extends o2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
