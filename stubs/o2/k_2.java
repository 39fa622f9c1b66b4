// Stand-in: kotlin.Result.Failure under its R8 name, as o2.a_2.b makes it for local runCatching.
package o2;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
