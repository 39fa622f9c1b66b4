// Stand-in: kotlin.ResultKt under its R8 name.
package o2;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }
}
