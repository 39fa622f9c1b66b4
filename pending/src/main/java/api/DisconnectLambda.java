/*
 * Implements a one-argument Kotlin function whose action is fixed by a mode set at construction.
 * In modes 0 and 1 it wraps the HttpURLConnection held in target in a DisconnectAction or
 * DisconnectOnErrorAction and passes that to P2.y_2.t. Any other mode copies a Boolean argument
 * into a ToggleState held in target.
 */
package api;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.ToggleState;

public final class DisconnectLambda implements Function1 {
    public final int mode;
    public Object target;

    public DisconnectLambda() {
        // Mode 2 takes the ToggleState branch, and target stays null here, so invoke writes
        // nothing until target is assigned.
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                W2.e_2 scheduler = P2.G_2.a;
                P2.y_2.t(P2.y_2.a(W2.d_2.X), null, null, new DisconnectAction((HttpURLConnection) this.target, null), 3);
                return unit;
            }
            case 1: {
                W2.e_2 scheduler = P2.G_2.a;
                P2.y_2.t(P2.y_2.a(W2.d_2.X), null, null, new DisconnectOnErrorAction((HttpURLConnection) this.target, null), 3);
                return unit;
            }
            default: {
                boolean checked = (Boolean) value;
                ToggleState state = (ToggleState) this.target;
                if (state != null) {
                    state.checked = checked;
                }
                return unit;
            }
        }
    }

    public DisconnectLambda(HttpURLConnection httpURLConnection, int mode) {
        this.mode = mode;
        this.target = httpURLConnection;
    }
}
