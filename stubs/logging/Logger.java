// Stand-in: kotlin.ResultKt (runCatching helpers) under a made-up name; the same failures as o2.a_2.
package logging;

public final class Logger {
    private Logger() {
    }

    public static Object capture(Throwable exception) {
        return o2.a_2.b(exception);
    }
}
