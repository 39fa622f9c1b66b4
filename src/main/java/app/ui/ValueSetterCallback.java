/*
 * Stores a received value in targetState and then sets doneState to TRUE. Kind 0 expects a String
 * and any other kind an ApiProvider. A value of the wrong type fails its cast before either state
 * is written, while null passes either cast and is stored.
 */
package app.ui;

import app.chat.ApiProvider;

public final class ValueSetterCallback implements D2.Function1 {
    public final int kind;
    public final J.MutableState targetState;
    public final J.MutableState doneState;

    public ValueSetterCallback(J.MutableState targetState, J.MutableState doneState, int kind) {
        this.kind = kind;
        this.targetState = targetState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                this.targetState.setValue(value);
                this.doneState.setValue(Boolean.TRUE);
                return o2.Unit.INSTANCE;
            default:
                ApiProvider provider = (ApiProvider) obj;
                this.targetState.setValue(provider);
                this.doneState.setValue(Boolean.TRUE);
                return o2.Unit.INSTANCE;
        }
    }
}
