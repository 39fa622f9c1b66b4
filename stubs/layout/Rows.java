// Stand-in: Row's measure policy (rowMeasurePolicy) under a made-up name.
package layout;

public final class Rows {
    public static standin.StandInPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.row(arrangement, alignment, composer, changed);
    }

    public static standin.StandInPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.row(arrangement, alignment, composer, changed);
    }
}
