// Stand-in: Compose's ComposableLambdaImpl under a made-up name (a link of the chain under composable.ComposableSlot).
package app.composable;

public class ComposableSlot extends R.a_2 {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
