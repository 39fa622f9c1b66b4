/*
 * Zero-argument callback that hands its stored message to a one-argument function and returns
 * Unit.
 */
package app.artifact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionCallback implements D2.Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    /**
     * Parameters arrive as kind, message, callback, while the fields are declared as kind,
     * callback, message.
     */
    public StringActionCallback(int i, String str, Function1 callback1) {
        this.kind = i;
        this.callback = callback1;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        // Each branch, default included, invokes callback once with message, so kind does not
        // change the outcome; any exception from callback propagates to the caller.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
