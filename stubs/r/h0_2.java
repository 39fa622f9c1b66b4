// Stand-in: Row's measure policy (rowMeasurePolicy) under its R8 name.
package r;

public final class h0_2 {
    public static standin.StandInPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.StandInPolicy.row(arrangement, alignment, composer, changed);
    }
}
