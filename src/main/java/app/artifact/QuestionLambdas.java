package app.artifact;

/** The question form's composable label (its answer field's "Your answer"), the slot ComposableSingletons2 holds. */
public final class QuestionLambdas {
    public static final R.a_2 answerLabel = ComposableSingletons2.cachedLambda95;

    private QuestionLambdas() {
    }
}
