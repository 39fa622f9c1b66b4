// Stand-in: kotlin.ResultKt under its R8 name (b = createFailure, e = throwOnFailure for o2.k_2 and real failures).
package o2;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            result = kotlin.ResultKt.createFailure(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
