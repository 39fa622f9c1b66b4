// Stand-in: kotlin.ResultKt under a made-up (merged) name; the same failures as o2.a_2.
package core;

public final class Logger {
    private Logger() {
    }

    public static void checkFailure(Object result) {
        o2.a_2.e(result);
    }

    public static Object createFailure(Throwable exception) {
        return o2.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        o2.a_2.e(result);
    }
}
