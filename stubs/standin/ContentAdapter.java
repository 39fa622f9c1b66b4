// Stand-in helper: app content (a Function2/3/4 whose last two arguments are the composer and the changed
// flags) as real Compose calls it: the real composer is handed on as the stand-in composer, and the real scopes
// (RowScope, ColumnScope, BoxScope, Scaffold's PaddingValues) as their stand-ins (Scopes.wrap).
package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class ContentAdapter implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final Object block;
    private final int arity;

    public ContentAdapter(Object block) {
        this.block = block;
        this.arity = arity(block);
    }

    /** How many arguments the content takes; real Compose checks it before calling (the first FunctionN otherwise). */
    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function4) return 4;
        return block instanceof Function3 ? 3 : 2;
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
        return ((Function3) block).invoke(Scopes.wrap(first), ComposerCore.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(Scopes.wrap(first), Scopes.wrap(second), ComposerCore.wrap(composer), changed);
    }
}
