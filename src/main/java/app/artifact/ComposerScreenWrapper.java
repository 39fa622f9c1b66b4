/*
 * Captures the arguments of a BrowserScreen.ConnectionScreen call and replays it when i receives a
 * composer and an Integer. flags selects a switch arm, but case 0 and the default arm make the
 * same call, so every flags value gives the same ConnectionScreen invocation.
 */
package app.artifact;

import app.remote.domain.ThreadState;
import app.settings.ui.BrowserScreen;

import java.util.Map;

public final class ComposerScreenWrapper implements D2.e_2, D2.Function2 {
    public final int flags;
    public final ThreadState uiState;
    public final D2.a_2 onRetry;
    public final D2.a_2 onNewThread;
    public final D2.c_2 onFlagChange;
    public final D2.c_2 onModelChange;
    public final D2.c_2 onTextChange;
    public final D2.e_2 onSubmit;
    public final D2.a_2 onCancel;
    public final D2.a_2 onDone;
    public final Map extras;
    public final int changedBits;
    public final int defaultBits;

    /**
     * flags is the last parameter but the first field assigned. changedBits and defaultBits come
     * before it, so all three int parameters must be passed in that order.
     */
    public ComposerScreenWrapper(ThreadState uiState, D2.a_2 onRetry, D2.a_2 onNewThread, D2.c_2 onFlagChange, D2.c_2 onModelChange, D2.c_2 onTextChange,
            D2.e_2 onSubmit, D2.a_2 onCancel, D2.a_2 onDone, Map extras, int changedBits, int defaultBits, int flags) {
        this.flags = flags;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onNewThread = onNewThread;
        this.onFlagChange = onFlagChange;
        this.onModelChange = onModelChange;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.extras = extras;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int flagValue = flags;
        J.p_2 composerValue = (J.p_2) composer;
        switch (flagValue) {
            case 0:
                {
                    ((Integer) changed).getClass();
                    // changedBits has bit 1 ORed in before J.d_2.Z, while defaultBits goes through
                    // unchanged. For changedBits 4, Z receives 5.
                    int changedValue = J.d_2.Z(changedBits | 1);
                    Map extrasValue = this.extras;
                    int defaultBitsValue = this.defaultBits;
                    BrowserScreen.ConnectionScreen(uiState, onRetry, onNewThread, onFlagChange, onModelChange, onTextChange, onSubmit, onCancel, onDone, extrasValue, composerValue, changedValue, defaultBitsValue);
                    return o2.y_2.a;
                }
            default:
                {
                    ((Integer) changed).getClass();
                    int changedValue = J.d_2.Z(changedBits | 1);
                    Map extrasValue = this.extras;
                    int defaultBitsValue = this.defaultBits;
                    BrowserScreen.ConnectionScreen(uiState, onRetry, onNewThread, onFlagChange, onModelChange, onTextChange, onSubmit, onCancel, onDone, extrasValue, composerValue, changedValue, defaultBitsValue);
                    return o2.y_2.a;
                }
        }
    }
}
