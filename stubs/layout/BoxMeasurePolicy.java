// Stand-in: Box's measure policy (maybeCachedBoxMeasurePolicy) under a made-up name.
package layout;

public final class BoxMeasurePolicy {
    public static standin.StandInPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.StandInPolicy.box(alignment, propagateMinConstraints);
    }

    public static standin.StandInPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.StandInPolicy.box(alignment, propagateMinConstraints);
    }
}
