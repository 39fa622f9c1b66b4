// Stand-in: Compose's rememberComposableLambda under a made-up name.
package composable;

public final class ComposableLambdas {
    public static standin.StandInLambda composableLambda(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }

    public static standin.StandInLambda rememberLambda(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }

    // java-internals: rememberComposableLambda under its own name (MarkdownTableUtils).
    public static standin.StandInLambda rememberComposableLambda(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }
}
