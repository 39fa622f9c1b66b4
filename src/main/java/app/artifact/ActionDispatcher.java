package app.artifact;

import app.remote.domain.FailedSend;

/**
 * java-screens2: the composer's R8-merged action of that name (ComposerContent; app.ui.ActionDispatcher is another
 * class): 19, "Retry" of a failed send hands its text, mentions, attachments and flag to the send callback again
 * (in the order SendAction calls it: text, context items, attachments, flag).
 */
public final class ActionDispatcher implements D2.a_2, D2.Function0 {
    public final int kind;
    public final D2.g_2 onSend;
    public final FailedSend failedSend;

    public ActionDispatcher(int kind, D2.g_2 onSend, FailedSend failedSend) {
        this.kind = kind;
        this.onSend = onSend;
        this.failedSend = failedSend;
    }

    @Override
    public final Object a() {
        FailedSend failed = this.failedSend;
        this.onSend.g(failed.text, failed.mentions, failed.attachments, failed.asGoal);
        return o2.y_2.a;
    }
}
