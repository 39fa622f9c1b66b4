// Stand-in: Column's measure policy (columnMeasurePolicy) under a made-up name.
package layout;

public final class Columns {
    public static standin.StandInPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }

    public static standin.StandInPolicy columnPolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
