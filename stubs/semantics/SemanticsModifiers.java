// Stand-in: Compose's Modifier.semantics under the app name semantics.SemanticsModifiers.
package semantics;

import androidx.compose.ui.Modifier;
import standin.RealModifiers;
import standin.StandInModifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(properties) with mergeDescendants at its default (false). */
    public static StandInModifier semantics(Modifier modifier, Object properties) {
        return RealModifiers.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties); the block gets the receiver under the app's names. */
    public static StandInModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return RealModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
