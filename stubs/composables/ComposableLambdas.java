// Stand-in: Compose's rememberComposableLambda under a made-up name.
package composables;

public final class ComposableLambdas {
    public static standin.StandInLambda lambda(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }
}
