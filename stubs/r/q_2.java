// Stand-in: Box under its R8 name: its measure policy (e = maybeCachedBoxMeasurePolicy) and the empty Box(modifier) (a).
package r;

public final class q_2 {
    public static standin.StandInPolicy e(Object alignment, boolean propagateMinConstraints) {
        return standin.StandInPolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(standin.StandInModifier.unwrap(modifier), standin.ComposerCore.unwrap(composer),
                changed);
    }
}
