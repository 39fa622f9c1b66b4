/*
 * Applies one fixed update to a single mutable state when a() is called, chosen by the selector
 * passed at construction. Most cases store null, true or false. Some copy a ConnectionDraft with
 * one changed field, two flip the current flag, and others pass the state to ComposerComponents
 * helpers with true or false.
 */
package app.artifact;

import app.remote.domain.ConnectionDraft;
import app.remote.domain.SecretKind;

public final class StateResetAction implements D2.a_2, D2.Function0 {
    public final int state;
    public final J.c0_2 value;

    /**
     * Cases 1 to 3 require the state to hold a ConnectionDraft and case 21 a Boolean, or the cast
     * fails.
     */
    public StateResetAction(J.c0_2 mutableState, int i) {
        this.state = i;
        this.value = mutableState;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        J.c0_2 mutableState = this.value;
        switch (this.state) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // Copies the current draft through copy$default with SecretKind.PASSWORD; the
                // other fields are left to copy$default and the given mask.
                mutableState.setValue(ConnectionDraft.copy$default((ConnectionDraft) mutableState.getValue(), null, null, null, null, SecretKind.PASSWORD, null, null, null, null, false, null, 4063));
                return unit;
            case 2:
                // Same copy as case 1, but with SecretKind.PRIVATE_KEY.
                mutableState.setValue(ConnectionDraft.copy$default((ConnectionDraft) mutableState.getValue(), null, null, null, null, SecretKind.PRIVATE_KEY, null, null, null, null, false, null, 4063));
                return unit;
            case 3:
                // Passes "" and true in two later slots with a different mask and no secret kind.
                mutableState.setValue(ConnectionDraft.copy$default((ConnectionDraft) mutableState.getValue(), null, null, null, null, null, null, null, null, "", true, null, 2559));
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5: {
                J.X0_2 localCodeTheme = ArtifactContent2.LocalCodeTheme;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                J.X0_2 localCodeTheme2 = ArtifactContent2.LocalCodeTheme;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                // Cases 9 and 10 hand the state to collectSetFlag with true and false instead of
                // writing it here.
                ComposerComponents.collectSetFlag(mutableState, true);
                return unit;
            case 10:
                ComposerComponents.collectSetFlag(mutableState, false);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // Cases 19 and 20 go through setKnownFlag with false and setKnownFlagIfUnset with
                // true.
                ComposerComponents.setKnownFlag(mutableState, false);
                return unit;
            case 20:
                ComposerComponents.setKnownFlagIfUnset(mutableState, true);
                return unit;
            case 21:
                // Flips the stored Boolean; a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                // Flips the value read through getKnownFlag instead of casting the raw value.
                mutableState.setValue(Boolean.valueOf(!ComposerComponents.getKnownFlag(mutableState)));
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any selector of 29 or above, or below 0, stores false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
