/*
 * Action that rewrites three MutableState holders in one of three ways, chosen by kind. Each kind
 * gives the three fields different value types, so the caller must pair the states with the right
 * kind.
 */
package app.ui;

import app.chat.ApiFlavor;
import app.compose.MutableState;
import app.functions.Action;
import app.lang.Unit;
import app.remote.domain.ThreadState;

public final class ResetSettingsAction implements Action, D2.Function0 {
    public final int kind;

    public ResetSettingsAction(MutableState settingsState, MutableState urlState, MutableState modeState, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.urlState = urlState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return resetEditing(this);
            case 1:
                return applyPreset(this);
            default:
                return restoreSavedUrl(this);
        }
    }

    public final MutableState settingsState;
    public final MutableState urlState;
    public final MutableState modeState;

    private static Unit resetEditing(ResetSettingsAction resetSettingsAction) {
        // Kind 0 treats the first and third states as Boolean flags and the second as a nullable
        // value.
        resetSettingsAction.settingsState.setValue(false);
        resetSettingsAction.urlState.setValue(null);
        resetSettingsAction.modeState.setValue(true);
        return Unit.INSTANCE;
    }

    private static Unit applyPreset(ResetSettingsAction resetSettingsAction) {
        // Kind 1 fills in a fixed preset: a display name, a base address and the RESPONSES flavor.
        resetSettingsAction.settingsState.setValue("\u767d\u4e91 API");
        resetSettingsAction.urlState.setValue("https://api.baiyun.si/v1");
        resetSettingsAction.modeState.setValue(ApiFlavor.RESPONSES);
        return Unit.INSTANCE;
    }

    private static Unit restoreSavedUrl(ResetSettingsAction resetSettingsAction) {
        // Kind 2 reads the first state as a ThreadState. If savedBaseUrl is null, the second state
        // is rewritten with its own current value and so stays as it was; a saved value overwrites
        // it.
        String str = ((ThreadState) resetSettingsAction.settingsState.getValue()).savedBaseUrl;
        if (str == null) {
            str = (String) resetSettingsAction.urlState.getValue();
        }
        resetSettingsAction.urlState.setValue(str);
        resetSettingsAction.modeState.setValue(true);
        return Unit.INSTANCE;
    }
}
