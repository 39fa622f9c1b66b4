// Stand-in: a real Row/Column/Box MeasurePolicy under every measure-policy type name the app assigns it to.
// The node setter (SetMeasurePolicy) gets the real policy back.
package standin;

import androidx.compose.ui.layout.MeasurePolicy;

public final class StandInPolicy implements r.u_2, r.i0_2, r0.F_2, r.RowMeasurePolicy, r.MeasurePolicy2,
        layout.MeasurePolicy, layout.MeasurePolicy2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.RowMeasurePolicy, layout.LayoutPolicy, app.layout.MeasurePolicy, app.layout.MeasurePolicy2,
        app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.RowMeasurePolicy,
        app.layout.MeasurePolicyResult, app.compose.layout.ColumnMeasurePolicy, app.compose.layout.RowMeasurePolicy,
        measure.MeasurePolicy, measure.NodePolicy, measure.MeasurePolicyResult, app.measure.MeasurePolicy,
        app.measure.MeasureBehavior {
    public final MeasurePolicy policy;

    private StandInPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    public static StandInPolicy of(MeasurePolicy policy) {
        return new StandInPolicy(policy);
    }

    /** Column's measure policy (remembered by the real columnMeasurePolicy). */
    public static StandInPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment, ComposerCore.unwrap(composer), changed));
    }

    /** Row's measure policy (remembered by the real rowMeasurePolicy). */
    public static StandInPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement,
                (androidx.compose.ui.Alignment.Vertical) alignment, ComposerCore.unwrap(composer), changed));
    }

    /** Box's measure policy (the real cached one for the common alignments). */
    public static StandInPolicy box(Object alignment, boolean propagateMinConstraints) {
        return of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) alignment, propagateMinConstraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInPolicy ? policy.equals(((StandInPolicy) other).policy) : policy.equals(other);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
