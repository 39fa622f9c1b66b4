// Stand-in: Column's measure policy (columnMeasurePolicy) under its R8 name.
package r;

public final class t_2 {
    public static standin.StandInPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.column(arrangement, alignment, composer, changed);
    }
}
