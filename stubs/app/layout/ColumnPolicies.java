// Stand-in: Column's measure policy (columnMeasurePolicy) under a made-up name.
package app.layout;

public final class ColumnPolicies {
    public static standin.StandInPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
