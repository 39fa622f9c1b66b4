// Stand-in: Compose's ComposableLambdaImpl under a made-up name, the root of the composable-lambda chain
// composable.ComposableSlot <- R.a_2 <- app.composable.ComposableSlot <- R.ComposableSlot <- standin.StandInLambda.
// It holds a real composable lambda, so real Compose can call the app's content through it, and the app can
// call it with its stand-in composer.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import standin.ComposerCore;
import standin.ContentAdapter;

public class ComposableSlot implements kotlin.jvm.internal.FunctionBase<Object>, D2.e_2, D2.f_2, D2.g_2, lambdas.ComposableSlot, lambdas.ComposableLambda,
        lambdas.ComposableBlock, app.compose.lambda.ComposableSlot, app.slots.ComposableSlot {
    public final ComposableLambdaImpl lambda;
    private final int arity;

    public ComposableSlot(int key, Object block, boolean tracked) {
        ContentAdapter content = new ContentAdapter(block);
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, content);
        this.arity = content.getArity();
    }

    /** The number of arguments of the app's content (with the composer and the changed flags). */
    @Override
    public final int getArity() {
        return arity;
    }

    /** Runs the new content from now on (recomposing the readers of the old one when tracked). */
    public final void update(Object block) {
        lambda.update(new ContentAdapter(block));
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return lambda.invoke(ComposerCore.unwrap(composer), (int) (Integer) changed);
    }

    @Override
    public final Object h(Object first, Object composer, Object changed) {
        // skills: content without a scope (a button label written as a plain slot) is called without it.
        if (arity == 2) return lambda.invoke(ComposerCore.unwrap(composer), (int) (Integer) changed);
        return lambda.invoke(first, ComposerCore.unwrap(composer), (int) (Integer) changed);
    }

    @Override
    public final Object g(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, ComposerCore.unwrap(composer), (int) (Integer) changed);
    }
}
