/*
 * Zero-argument action that reads two MutableStates when it runs and passes their current values
 * to a two-argument handler. Kind 0 passes both values as strings. Any other kind passes the first
 * value as a ReviewTarget and the second as a string.
 */
package app.artifact;

import app.base.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.remote.domain.ReviewTarget;
import app.runtime.MutableState;
import java.util.Set;

public final class InputDispatchAction implements Action, D2.Function0 {
    public final int kind;
    public final SuspendFunction2 handler;
    public final MutableState firstSource;
    public final MutableState secondSource;

    /**
     * Only the state holders are stored, not their values, so each invocation sends whatever the
     * states hold at that moment.
     */
    public InputDispatchAction(SuspendFunction2 handler, MutableState firstSource, MutableState secondSource, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                Set set = ComposerComponents.registeredSources;
                String source = (String) this.firstSource.getValue();
                String content = (String) this.secondSource.getValue();
                // The handler's result is discarded; invoke returns Unit either way.
                this.handler.invoke(source, content);
                return unit;
            default:
                Set set2 = ComposerComponents.registeredSources;
                // firstSource must hold a ReviewTarget for this kind, or the cast fails.
                this.handler.invoke((ReviewTarget) this.firstSource.getValue(), (String) this.secondSource.getValue());
                return unit;
        }
    }
}
