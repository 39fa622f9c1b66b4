// Stand-in: an R8-merged class of Compose runtime helpers: Updater.set (V), the current key hash (H),
// mutableStateOf (N), updateChangedFlags (Z), CompositionLocalProvider (a), LaunchedEffect (g), SideEffect (j).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ComposerCore;
import standin.ContentAdapter;
import standin.StandInState;

public final class d_2 {
    public static void V(Function2 setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }

    public static int H(Object composer) {
        return ComposerCore.unwrap(composer).getCompoundKeyHash();
    }

    public static StandInState N(Object value, SnapshotMutationPolicy policy) {
        return new StandInState(value, policy);
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void a(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) new ContentAdapter(content), ComposerCore.unwrap(composer), changed);
    }

    public static void g(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerCore.unwrap(composer), 0);
    }

    public static void j(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, ComposerCore.unwrap(composer), 0);
    }
}
