// Stand-in: Box's measure policy (maybeCachedBoxMeasurePolicy) under a made-up name.
package app.layout;

public final class BoxMeasurePolicy {
    public static standin.StandInPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.StandInPolicy.box(alignment, propagateMinConstraints);
    }
}
