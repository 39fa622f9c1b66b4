// Stand-in: kotlin.ResultKt.throwOnFailure under a made-up name.
package app.artifact;

public final class Logger {
    private Logger() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
