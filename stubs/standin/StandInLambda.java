// Stand-in: the composable lambda that the made-up rememberComposableLambda names return: the end of the chain
// composable.ComposableSlot <- R.a_2 <- app.composable.ComposableSlot <- R.ComposableSlot, so it is every name.
package standin;

public final class StandInLambda extends R.ComposableSlot {
    public StandInLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda: the lambda remembered at this point of the composition, running the new block. */
    public static StandInLambda remember(int key, Object block, Object composer) {
        ComposerCore c = ComposerCore.wrap(composer);
        Object remembered = c.rememberedValue();
        if (remembered == StandInEmpty.EMPTY) {
            StandInLambda lambda = new StandInLambda(key, block, true);
            c.updateRememberedValue(lambda);
            return lambda;
        }
        ((StandInLambda) remembered).update(block);
        return (StandInLambda) remembered;
    }
}
