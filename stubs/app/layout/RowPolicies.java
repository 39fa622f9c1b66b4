// Stand-in: Row's measure policy (rowMeasurePolicy) under a made-up name.
package app.layout;

public final class RowPolicies {
    public static standin.StandInPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.row(arrangement, alignment, composer, changed);
    }
}
