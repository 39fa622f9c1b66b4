// Stand-in: kotlin.Result under a made-up name (exceptionOrNull).
package core;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return o2.l_2.a(result);
    }
}
