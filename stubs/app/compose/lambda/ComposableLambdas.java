// Stand-in: Compose's rememberComposableLambda under a made-up name.
package app.compose.lambda;

public final class ComposableLambdas {
    public static standin.StandInLambda create(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }
}
