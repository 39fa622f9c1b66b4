// Stand-in: Compose's Modifier.semantics under the app name app.semantics.SemanticsModifiers.
package app.semantics;

import androidx.compose.ui.Modifier;
import standin.RealModifiers;
import standin.StandInModifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties); the block gets the receiver under the app's names. */
    public static StandInModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return RealModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
