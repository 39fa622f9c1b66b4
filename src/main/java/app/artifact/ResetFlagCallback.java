/*
 * Wraps a two-argument callback so that each call first sets the flag-picker state to false and
 * then forwards both arguments unchanged.
 */
package app.artifact;

import app.remote.domain.ReviewTarget;

public final class ResetFlagCallback implements D2.e_2, D2.Function2 {
    public final int classId;
    public final D2.e_2 $$this$resetFlagCallback;
    public final J.c0_2 $flagPicker$delegate;

    public ResetFlagCallback(D2.e_2 callback, J.c0_2 flagPicker, int classId) {
        this.classId = classId;
        this.$$this$resetFlagCallback = callback;
        this.$flagPicker$delegate = flagPicker;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // classId 0 expects a ReviewTarget and a String, and any other id expects two Strings; a
        // wrong type throws ClassCastException at the cast.
        switch (this.classId) {
            case 0: {
                ReviewTarget kind = (ReviewTarget) obj;
                String value = (String) obj2;
                E2.j_2.e("kind", kind);
                E2.j_2.e("value", value);
                // The state is set before forwarding, so it stays false even if the wrapped
                // callback throws.
                this.$flagPicker$delegate.setValue(Boolean.FALSE);
                this.$$this$resetFlagCallback.i(kind, value);
                return o2.y_2.a;
            }
            default: {
                String classification = (String) obj;
                String reason = (String) obj2;
                E2.j_2.e("classification", classification);
                E2.j_2.e("reason", reason);
                this.$flagPicker$delegate.setValue(Boolean.FALSE);
                this.$$this$resetFlagCallback.i(classification, reason);
                return o2.y_2.a;
            }
        }
    }
}
