// Stand-in: kotlin.LazyKt under a made-up name; hands on to the real lazy.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Logger {
    public static Object lazy(LazyMode mode, Function0 initializer) {
        return new o2.f_2(LazyKt.lazy(mode.mode, initializer));
    }
}
