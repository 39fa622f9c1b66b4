/*
 * Adapts eight different composable calls to one two-argument function. The kind picks the target,
 * content and arg are cast to that target's two parameter types, and the composer is passed
 * through unchanged. The incoming flags value is touched but not used. Instead, each branch passes
 * J.d_2.Z of the stored slot with bit 0 set. A null flags argument throws NullPointerException in
 * every branch.
 */
package app.ui;

import api.CloudUpdate;
import app.artifact.ArtifactContent2;
import app.artifact.ServerDetailsSection;
import common.StringResources;
import app.remote.domain.ThreadState;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import tasks.ArchivedTasksSource;
import java.util.List;

// Calls one of several composables, chosen by kind, passing on the stored changed flags.
public final class ComposableAdapter implements D2.e_2, D2.Function2 {
    /**
     * The first argument of the chosen composable. Its type depends on kind, for example
     * ChatUiState for kind 0, String for kinds 3 and 4, and ThreadState for kind 6.
     */
    public final Object content;
    public final int kind;
    /**
     * The second argument of the chosen composable. It is cast to ChatViewModel, D2.f_2, D2.a_2,
     * String, List, V.q_2 or D2.e_2, depending on kind.
     */
    public final Object arg;
    /**
     * Before Z is applied, bit 0 is ORed in. For example, slot 6 becomes 7, and slot 7 stays 7.
     */
    public final int slot;

    /**
     * The parameter order is slot, kind, content, arg, which is not the field order, so callers
     * must follow the parameters.
     */
    public ComposableAdapter(int slot, int kind, Object content, Object arg) {
        this.kind = kind;
        this.content = content;
        this.arg = arg;
        this.slot = slot;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int kind = this.kind;
        J.p_2 composer2 = (J.p_2) composer;
        Integer num = (Integer) flags;
        int flags2;
        switch (kind) {
            case 0:
                // Unboxing has no effect on the result. It only makes a null flags argument fail
                // with NullPointerException.
                num.intValue();
                flags2 = J.d_2.Z(this.slot | 1);
                StringResources.ChatScreen((ChatUiState) this.content, (ChatViewModel) this.arg, composer2, flags2);
                return o2.y_2.a;
            case 1:
                // getClass() plays the same role as intValue() in the other branches: it throws on
                // null and has no other effect.
                num.getClass();
                flags2 = J.d_2.Z(this.slot | 1);
                ArchivedTasksSource.ArchivedTasksPanel((D2.a_2) this.content, (D2.f_2) this.arg, composer2, flags2);
                return o2.y_2.a;
            case 2:
                num.intValue();
                flags2 = J.d_2.Z(this.slot | 1);
                ArchivedTasksSource.UpdateDialog((CloudUpdate) this.content, (D2.a_2) this.arg, composer2, flags2);
                return o2.y_2.a;
            case 3:
                num.intValue();
                flags2 = J.d_2.Z(this.slot | 1);
                ArtifactContent2.MediaPreview((String) this.content, (String) this.arg, composer2, flags2);
                return o2.y_2.a;
            case 4:
                num.intValue();
                flags2 = J.d_2.Z(this.slot | 1);
                StringResources.TagList((String) this.content, (List) this.arg, composer2, flags2);
                return o2.y_2.a;
            case 5:
                num.getClass();
                flags2 = J.d_2.Z(this.slot | 1);
                ServerDetailsSection.ServerDetailsCard((D2.a_2) this.content, (V.q_2) this.arg, composer2, flags2);
                return o2.y_2.a;
            case 6:
                num.intValue();
                flags2 = J.d_2.Z(this.slot | 1);
                ServerDetailsSection.ThreadStateRow((ThreadState) this.content, (D2.a_2) this.arg, composer2, flags2);
                return o2.y_2.a;
            // Any kind outside 0 to 6 lands here and calls ServerDetailsForm.
            default:
                num.intValue();
                flags2 = J.d_2.Z(this.slot | 1);
                ServerDetailsSection.ServerDetailsForm((D2.a_2) this.content, (D2.e_2) this.arg, composer2, flags2);
                return o2.y_2.a;
        }
    }
}
