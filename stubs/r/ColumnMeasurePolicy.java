// Stand-in: Column's measure policy (columnMeasurePolicy) under a made-up name.
package r;

public final class ColumnMeasurePolicy {
    public static standin.StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
