// Stand-in helper: app content (a Function2/3/4 whose last two arguments are the composer and the changed
// flags) as real Compose calls it: the real composer is handed on as the stand-in composer. It reports the block's
// arity (FunctionBase), since Kotlin's casts to a function type (ComposableLambdaImpl's) check the arity.
package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class ContentAdapter implements Function2, Function3, Function4, FunctionBase {
    private final Object block;
    private final int arity;

    public ContentAdapter(Object block) {
        this.block = block;
        this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ComposerCore.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, ComposerCore.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, ComposerCore.wrap(composer), changed);
    }
}
