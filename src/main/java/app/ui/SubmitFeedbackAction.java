package app.ui;

import runtime.MutableState;

// The feedback form's send button (FeedbackFormContent 1): once the diagnostics are ready, and while nothing is being
// sent and no receipt has come back, it marks the form as sending and hands on to the form's send action (the
// caller's upload, which fills the receipt or the error and clears the sending flag; see submitFeedback).
public final class SubmitFeedbackAction implements functions.Action, D2.Function0 {
    public final functions.Action onSend;
    public final MutableState description;
    public final MutableState previewShown;
    public final MutableState reference;
    public final MutableState sending;
    public final MutableState details;

    public SubmitFeedbackAction(functions.Action onSend, MutableState description, MutableState previewShown,
            MutableState reference, MutableState sending, MutableState details) {
        this.onSend = onSend;
        this.description = description;
        this.previewShown = previewShown;
        this.reference = reference;
        this.sending = sending;
        this.details = details;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.sending.getValue()) || this.reference.getValue() != null || this.details.getValue() == null) {
            return o2.y_2.a;
        }
        this.sending.setValue(Boolean.TRUE);
        return this.onSend.invoke();
    }
}
