// Stand-in: Compose's ComposableLambdaImpl under a made-up name (a link of the chain under composable.ComposableSlot).
package R;

public class ComposableSlot extends app.composable.ComposableSlot {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
