/*
 * Sends a fixed approval decision to the handler when invoked: type 0 sends "decline" and every
 * other type sends "acceptForSession". Each call passes an empty map as the second argument and
 * returns Unit.
 */
package app.artifact;

import app.collections.NoValue;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.util.Unit;

public final class ApprovalActions implements Action, D2.Function0 {
    public final SuspendFunction2 handler;
    public final int type;

    public ApprovalActions(SuspendFunction2 handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                java.util.Map none = java.util.Collections.emptyMap();
                this.handler.invoke("decline", none);
                return Unit.INSTANCE;
            }
            default: {
                java.util.Map none = java.util.Collections.emptyMap();
                this.handler.invoke("acceptForSession", none);
                return Unit.INSTANCE;
            }
        }
    }
}
