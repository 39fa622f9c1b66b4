// Stand-in: Column's measure policy under a made-up name: the type (the object is standin.StandInPolicy) and columnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {
    static standin.StandInPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }

    static standin.StandInPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }

    static standin.StandInPolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }

    static standin.StandInPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer,
            int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
