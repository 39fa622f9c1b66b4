// Stand-in: Column's measure policy (columnMeasurePolicy) under a made-up name.
package layout;

public final class ColumnLayout {
    public static standin.StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
