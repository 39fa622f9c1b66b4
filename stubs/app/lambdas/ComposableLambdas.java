// Stand-in: Compose's rememberComposableLambda under a made-up name.
package app.lambdas;

public final class ComposableLambdas {
    public static standin.StandInLambda composableLambda(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }
}
