// Stand-in: kotlin.jvm.internal.Intrinsics under its R8 name; hands on to the real one.
package E2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // kotlin-coroutines helper: b = checkNotNull.
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
