// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a made-up name.
package app.intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
