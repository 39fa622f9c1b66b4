// Stand-in: Compose's rememberComposableLambda under a made-up name.
package R;

public final class ComposableLambdas {
    public static standin.StandInLambda rememberLambda(int key, Object block, Object composer) {
        return standin.StandInLambda.remember(key, block, composer);
    }
}
