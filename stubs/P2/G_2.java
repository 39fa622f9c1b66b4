// Stand-in: kotlinx.coroutines.Dispatchers under its R8 name (a = Default).
package P2;

public final class G_2 {
    public static final W2.e_2 a = W2.e_2.DEFAULT;

    private G_2() {
    }
}
