/*
 * Runs a stored D2.a_2 callback once when resumed through i and returns o2.y_2.a. i always builds
 * a fresh copy through l before running n, so a single instance can be started more than once.
 */
package app.artifact;

public final class RefreshCallbackContinuation extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final D2.a_2 callback;

    public RefreshCallbackContinuation(D2.a_2 action, t2.d_2 continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RefreshCallbackContinuation continuation = (RefreshCallbackContinuation) l((P2.w_2) obj, (t2.d_2) obj2);
        o2.y_2 unit = o2.y_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 completion) {
        return new RefreshCallbackContinuation(this.callback, completion);
    }

    @Override
    public final Object n(Object obj) {
        o2.a_2.e(obj);
        this.callback.a();
        return o2.y_2.a;
    }
}
