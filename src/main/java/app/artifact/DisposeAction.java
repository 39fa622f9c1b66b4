/*
 * Runs one of two clean-up actions when a() is called, chosen by which constructor built the
 * instance. State 0 saves a draft to LocalStore. State 1 passes an observer to f on a lifecycle
 * and then registers a context and an object with SessionRegistry.
 */
package app.artifact;

import android.content.Context;
import app.chat.LocalStore;
import app.session2.LifecycleCallbackObserver;
import app.session2.SessionRegistry;

public final class DisposeAction implements J.H_2 {
    public final int state;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets state 0; the store, the two strings and the mutable state are kept for the draft write
     * in a().
     */
    public DisposeAction(J.I_2 effectScope, LocalStore localCacheStore, String str, String str2, J.c0_2 mutableState) {
        this.state = 0;
        this.receiver = localCacheStore;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = mutableState;
    }

    public DisposeAction(androidx.lifecycle.v_2 lifecycle, LifecycleCallbackObserver lifecycleCallbackObserver, Context context, Object obj) {
        this.state = 1;
        this.receiver = lifecycle;
        this.firstArg = lifecycleCallbackObserver;
        this.secondArg = context;
        this.thirdArg = obj;
    }

    @Override
    public final void a() {
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj4 = this.receiver;
        Object obj3 = this.firstArg;
        switch (this.state) {
            case 0:
                try {
                    ((LocalStore) obj4).writeDraft((String) obj3, (String) obj2, (String) ((J.c0_2) obj).getValue());
                    break;
                } catch (Throwable th) {
                    // Any failure of the write, including the casts above, is handed to o2.a_2.b.
                    o2.a_2.b(th);
                    break;
                }
            default: {
                LifecycleCallbackObserver observer = (LifecycleCallbackObserver) obj3;
                ((androidx.lifecycle.v_2) obj4).f(observer);
                x.s0_2 handle = SessionRegistry.handle;
                SessionRegistry.register((Context) obj2, obj, null);
                break;
            }
        }
    }
}
