/*
 * Defers one call: invoke passes the stored ApiProvider to the stored Callback1 and returns Unit.
 */
package app.ui;

import app.chat.ApiProvider;
import D2.Action;
import D2.Callback1;
import o2.Unit;

public final class DeferredAction implements Action, D2.Function0 {
    public final int variant;
    public final Callback1 callback;
    public final ApiProvider apiProvider;

    public DeferredAction(Callback1 callback, ApiProvider apiProvider, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value run the same call, so the variant never changes the
        // outcome.
        switch(this.variant) {
            case 0: {
                this.callback.invoke(this.apiProvider);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.apiProvider);
                return Unit.INSTANCE;
            }
        }
    }
}
