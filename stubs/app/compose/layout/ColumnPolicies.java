// Stand-in: Column's measure policy (columnMeasurePolicy) under a made-up name.
package app.compose.layout;

public final class ColumnPolicies {
    public static standin.StandInPolicy measurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
