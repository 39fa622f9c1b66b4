// Stand-in: kotlin.ResultKt (runCatching helpers) under a made-up name; the same failures as o2.a_2.
package o2;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return o2.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        o2.a_2.e(result);
    }
}
