// Stand-in: kotlin.LazyKt and kotlin.ResultKt merged under a made-up name; hands on to the real lazy and Result.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Logger {
    public static Object lazy(LazyMode mode, Function0 initializer) {
        return new o2.f_2(LazyKt.lazy(mode.mode, initializer));
    }

    public static Object logFailure(Throwable exception) {
        return o2.a_2.b(exception);
    }

    public static void checkFailure(Object result) {
        o2.a_2.e(result);
    }

    public static void throwIfFailed(Object result) {
        o2.a_2.e(result);
    }

    public static void throwOnFailure(Object result) {
        o2.a_2.e(result);
    }
}
