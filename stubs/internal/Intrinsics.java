// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name (arguments written name-first); hands on to the real one.
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
