/*
 * Semantics block that marks an option as selected exactly when its index equals the one
 * indexOfRecommendedOption finds in the options list.
 */
package app.artifact;
import kotlin.Unit;

import app.codeb.setup.RuntimeSetupUtils;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

import java.util.List;

public final class SelectedSemantics implements Callback1, D2.Function1 {
    public final int index;
    public final List options;

    public SelectedSemantics(int index, List options) {
        this.index = index;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter("$this$semantics", semantics);

        // Recomputed on each call. For example, a recommended index of 2 marks index 2 selected
        // and every other index unselected.
        int recommendedIndex = RuntimeSetupUtils.indexOfRecommendedOption(options);
        SemanticsSetters.setSelected(semantics, index == recommendedIndex);

        return Unit.INSTANCE;
    }
}
