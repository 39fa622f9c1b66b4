// Stand-in: Compose's ComposableLambdaImpl under its R8 name (a link of the chain under composable.ComposableSlot,
// which holds the real composable lambda).
package R;

public class a_2 extends composable.ComposableSlot {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
