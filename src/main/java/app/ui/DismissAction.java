package app.ui;

import app.functions.Action;

/**
 * The file viewer's close button: with unsaved edits it asks first (the close dialog is shown and the close is
 * remembered as requested); otherwise it closes at once.
 */
public final class DismissAction implements Action, D2.Function0 {
    public final boolean modified;
    public final D2.a_2 onClose;
    public final J.c0_2 closeDialog;
    public final J.c0_2 closeRequest;
    public final int kind;

    public DismissAction(boolean modified, D2.a_2 onClose, J.c0_2 closeDialog, J.c0_2 closeRequest, int kind) {
        this.modified = modified;
        this.onClose = onClose;
        this.closeDialog = closeDialog;
        this.closeRequest = closeRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (modified) {
            closeRequest.setValue(Boolean.TRUE);
            closeDialog.setValue(Boolean.TRUE);
        } else {
            onClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
