/*
 * Records a chosen runtime string in a state holder and in SharedPreferences. Kind 0 writes it
 * under "runtime" and then calls PhoneControl.onRuntimeChanged; any other kind writes it under
 * "runtime-source" with no notification.
 */
package app.ui;

import android.content.SharedPreferences;

import app.runtime.PhoneControl;

public final class SaveRuntimeAction implements D2.Function0 {
    public final int kind;
    public final String runtime;
    public final SharedPreferences prefs;
    public final J.MutableState runtimeState;

    public SaveRuntimeAction(String runtime, SharedPreferences prefs, J.MutableState runtimeState, int kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.prefs = prefs;
        this.runtimeState = runtimeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.runtimeState.setValue(this.runtime);
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // onRuntimeChanged does not wait for storage.
                this.prefs.edit().putString("runtime", this.runtime).apply();
                PhoneControl.onRuntimeChanged();
                break;
            default:
                this.runtimeState.setValue(this.runtime);
                this.prefs.edit().putString("runtime-source", this.runtime).apply();
                break;
        }
        return o2.Unit.INSTANCE;
    }
}
