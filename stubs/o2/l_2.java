// Stand-in: kotlin.Result under its R8 name (a = exceptionOrNull), for the app's o2.k_2 failures and real Result failures.
package o2;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
