// Stand-in: Box's measure policy (maybeCachedBoxMeasurePolicy) under a made-up name.
package app.layout;

public final class BoxPolicies {
    public static standin.StandInPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.StandInPolicy.box(alignment, propagateMinConstraints);
    }
}
