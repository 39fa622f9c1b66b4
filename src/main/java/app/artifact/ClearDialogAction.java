/*
 * Wraps a dialog callback, the request it receives and a pending-result state into a no-argument
 * action that reports the request and then clears the result.
 */
package app.artifact;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback1;
import app.remote.domain.RemoteThread;
import app.runtime.MutableState;

public final class ClearDialogAction implements Action, D2.Function0 {
    public final int mode;
    public final Callback1 dialogState;
    public final RemoteThread dialogRequest;
    public final MutableState pendingResult;

    public ClearDialogAction(Callback1 dialogState, RemoteThread dialogRequest, MutableState pendingResult, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
        this.dialogRequest = dialogRequest;
        this.pendingResult = pendingResult;
    }

    @Override
    public Object invoke() {
        // Every mode value runs the same two steps. The callback gets dialogRequest first, and
        // only then is pendingResult set to null.
        switch (this.mode) {
            case 0: {
                this.dialogState.invoke(this.dialogRequest);
                this.pendingResult.setValue(null);
                return Unit.INSTANCE;
            }

            default: {
                this.dialogState.invoke(this.dialogRequest);
                this.pendingResult.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
