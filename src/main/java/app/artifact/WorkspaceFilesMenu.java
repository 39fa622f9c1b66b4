/*
 * Emits the entries of a dropdown menu into a column scope in a fixed order: an optional
 * workspace-files entry, attach, optional image, document and camera entries, an optional toggle
 * entry, and cancel. Entries whose handler or flag is null are left out, while attach and cancel
 * are always emitted. Each optional entry is bracketed by composer.V and composer.p(false) whether
 * or not it is emitted. The two composed actions are cached through composer.K and composer.f0.
 */
package app.artifact;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.ActionDispatcher2;
import app.ui.SequencedAction;
import app.ui.UiLambda;

public final class WorkspaceFilesMenu implements D2.f_2, D2.Function3 {
    public final Boolean isSelected;
    public final D2.c_2 onToggle;
    public final D2.a_2 onCancel;
    public final boolean compact;
    public final D2.c_2 fileSelectHandler;
    public final D2.a_2 dismissHandler;
    public final D2.a_2 onAttachClick;
    public final D2.a_2 onImageClick;
    public final D2.a_2 onDocumentClick;
    public final D2.a_2 onCameraClick;

    /**
     * Constructor order differs from field order: callback1 becomes fileSelectHandler, action
     * becomes dismissHandler and callback12 becomes onToggle; the nullable handlers and isSelected
     * decide which entries appear.
     */
    public WorkspaceFilesMenu(D2.c_2 callback1, D2.a_2 action, D2.a_2 action2, D2.a_2 action3, D2.a_2 action4, D2.a_2 action5, Boolean bool, D2.c_2 callback12, D2.a_2 action6, boolean z) {
        this.fileSelectHandler = callback1;
        this.dismissHandler = action;
        this.onAttachClick = action2;
        this.onImageClick = action3;
        this.onDocumentClick = action4;
        this.onCameraClick = action5;
        this.isSelected = bool;
        this.onToggle = callback12;
        this.onCancel = action6;
        this.compact = z;
    }

    @Override // D2.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.v_2 columnScope = (r.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E2.j_2.e("$this$DropdownMenu", columnScope);
        // When the third argument masked with 17 equals 16 and composer.B() returns true, no entry
        // is emitted and composer.P() is called instead.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(1026977035);
            J.W_2 composerEmpty = J.l_2.a;
            D2.c_2 callback1 = this.fileSelectHandler;
            if (callback1 != null) {
                V.q_2 modifierA = (V.q_2) TestTagKt.testTag(V.n_2.a, "workspace-files-menu");
                composer.V(1026981541);
                D2.a_2 action = this.dismissHandler;
                // A new SequencedAction is built from dismissHandler and fileSelectHandler only if
                // a composer.f flag is set or composer.K() returns J.l_2.a; otherwise the stored
                // one is reused.
                boolean zF = composer.f(action) | composer.f(callback1);
                Object objK = composer.K();
                if (zF || objK == composerEmpty) {
                    objK = new SequencedAction(action, callback1);
                    composer.f0(objK);
                }
                D2.a_2 action3 = (D2.a_2) objK;
                composer.p(false);
                G.p_2.b(OpenUrlLambda.workspaceFilesLabel, action3, modifierA, OpenUrlLambda.workspaceFilesIcon, null, false, null, null, null, composer, 3462, 496);
            }
            composer.p(false);
            G.p_2.b(OpenUrlLambda.attachLabel, this.onAttachClick, null, OpenUrlLambda.attachIcon, null, false, null, null, null, composer, 3078, 500);
            composer.V(1026991940);
            D2.a_2 action4 = this.onImageClick;
            if (action4 != null) {
                boolean z = this.compact;
                // Only the image entry passes compact as its sixth argument; every other entry
                // passes false there.
                G.p_2.b(OpenUrlLambda.imageLabel, action4, null, OpenUrlLambda.imageIcon, null, z, null, null, null, composer, 3078, 468);
            }
            composer.p(false);
            composer.V(1027002556);
            D2.a_2 action5 = this.onDocumentClick;
            if (action5 != null) {
                G.p_2.b(OpenUrlLambda.documentLabel, action5, null, OpenUrlLambda.documentIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.V(1027011987);
            D2.a_2 action6 = this.onCameraClick;
            if (action6 != null) {
                G.p_2.b(OpenUrlLambda.cameraLabel, action6, null, OpenUrlLambda.cameraIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            composer.V(1027020891);
            Boolean bool = this.isSelected;
            if (bool != null) {
                // The toggle entry's label is not a fixed OpenUrlLambda value but a slot built
                // from a UiLambda over isSelected, so it follows the Boolean passed in.
                R.a_2 composableSlotB = R.f_2.b(-558879706, new UiLambda(9, bool), composer);
                composer.V(1027029794);
                D2.c_2 callback12 = this.onToggle;
                boolean zF2 = composer.f(callback12) | composer.f(bool);
                Object objK2 = composer.K();
                if (zF2 || objK2 == composerEmpty) {
                    // The cached ActionDispatcher2 pairs onToggle with isSelected and is rebuilt
                    // under the same rule as the workspace-files action.
                    objK2 = new ActionDispatcher2(22, callback12, bool);
                    composer.f0(objK2);
                }
                D2.a_2 action7 = (D2.a_2) objK2;
                composer.p(false);
                G.p_2.b(composableSlotB, action7, null, OpenUrlLambda.toggleIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            G.p_2.b(OpenUrlLambda.cancelLabel, this.onCancel, null, OpenUrlLambda.cancelIcon, null, false, null, null, null, composer, 3078, 500);
        }
        return o2.y_2.a;
    }
}
