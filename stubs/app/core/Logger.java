// Stand-in: kotlin.ResultKt (runCatching helpers) under a made-up name; the same failures as o2.a_2.
package app.core;

public final class Logger {
    private Logger() {
    }

    public static void throwOnFailure(Object result) {
        o2.a_2.e(result);
    }
}
