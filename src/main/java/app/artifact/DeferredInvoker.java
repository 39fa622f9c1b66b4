/*
 * Binds a one-argument callback to a SavedConnection so that a no-argument call a() runs
 * action.k(argument).
 */
package app.artifact;

import app.remote.domain.SavedConnection;

public final class DeferredInvoker implements D2.a_2, D2.Function0 {
    public final D2.c_2 action;
    public final SavedConnection argument;
    public final int kind;

    public DeferredInvoker(D2.c_2 action, SavedConnection savedConnection, int i2) {
        this.kind = i2;
        this.action = action;
        this.argument = savedConnection;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                this.action.k(this.argument);
                return o2.y_2.a;
            default:
                this.action.k(this.argument);
                return o2.y_2.a;
        }
    }
}
