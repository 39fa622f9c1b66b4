// Stand-in helper: app content and values as real Compose components take them. Composable content stays a real
// composable lambda where it is one (R.a_2, ComposableLambda) and is otherwise wrapped in a ContentAdapter; lazy
// list and item scopes handed to app content become the stand-in scopes the app casts to.
package standin;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Slots {
    private Slots() {
    }

    /** Composable content (any arity) for a real component; null stays null. */
    public static Object content(Object block) {
        if (block == null || block instanceof R.a_2 || block instanceof ComposableLambda) {
            return block;
        }
        return new ContentAdapter(block);
    }

    /** Content that takes a scope first: the real scope goes through {@code scope} before the app sees it. */
    public static Function3 scoped(Object block, Function1 scope) {
        Function3 content = (Function3) content(block);
        return content == null ? null : (Function3) (first, composer, changed) -> content.invoke(scope.invoke(first), composer, changed);
    }

    /** A real composable lambda as app content calls it (with the stand-in composer): it gets the real composer. */
    public static D2.e_2 real(Object lambda) {
        Function2 real = (Function2) lambda;
        return (composer, changed) -> real.invoke(ComposerCore.unwrap(composer), changed);
    }

    /** A text field's decorationBox: the app gets the inner text field as content it can call with its composer. */
    public static Function3 decoration(Object block) {
        Function3 content = (Function3) content(block);
        return content == null ? null : (Function3) (inner, composer, changed) -> content.invoke(real(inner), composer, changed);
    }

    /** Item content of a lazy list: the app gets the stand-in item scope. */
    public static Function3 item(Object block) {
        return scoped(block, StandInLazyItemScope::of);
    }

    /** Indexed item content of a lazy list: the app gets the stand-in item scope. */
    public static Function4 items(Object block) {
        Function4 content = (Function4) content(block);
        return (scope, index, composer, changed) -> content.invoke(StandInLazyItemScope.of(scope), index, composer, changed);
    }

    /** The body of a LazyColumn: the app gets the stand-in list scope. */
    public static Function1 list(Object block) {
        Function1 content = (Function1) block;
        return scope -> content.invoke(StandInLazyListScope.of(scope));
    }

    /** A defaults mask with a bit for each argument that is null, zero or false: for calls whose mask R8 dropped. */
    public static int unset(Object... args) {
        int mask = 0;
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null || Boolean.FALSE.equals(a) || (a instanceof Number && ((Number) a).doubleValue() == 0.0)) {
                mask |= 1 << i;
            }
        }
        return mask;
    }
}
