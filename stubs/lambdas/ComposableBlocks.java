// Stand-in: Compose's rememberComposableLambda under a made-up name.
package lambdas;

public final class ComposableBlocks {
    public static standin.StandInLambda remember(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }
}
