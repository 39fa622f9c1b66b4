/*
 * Renders the body of a timeline tool entry in one of two modes chosen by the constructor. Mode 0
 * shows the text full width with padding, tagged with the label. It attaches a semantics callback
 * and a pointer handler that both wrap state, and picks a monospace or body style from selected.
 * Mode 1 shows an ActionButton whose click passes the current values of state and the label state
 * to the content handler. Both modes skip their body when the low bits of p1 equal 2 and
 * composer.B() holds.
 */
package app.artifact;

import app.base.Unit;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.SuspendFunction2;
import app.input.PointerInputModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.semantics.SemanticsModifiers;
import app.text.TextStyle;
import app.theme.TextStyles;
import app.ui.StateUpdateCallback;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;

public final class ToolBodyContent implements SuspendFunction2, D2.Function2 {
    public final int mode;
    /**
     * A String in mode 0 and a SuspendFunction2 handler in mode 1.
     */
    public final Object content;
    public final boolean selected;
    public final MutableState state;
    /**
     * A String in mode 0 and a MutableState in mode 1; invoke casts by mode, so mixing them fails
     * at run time.
     */
    public final Object label;

    // Constructor for Mode 0 (Text)
    public ToolBodyContent(String content, String label, MutableState state, boolean selected) {
        this.mode = 0;
        this.content = content;
        this.label = label;
        this.state = state;
        this.selected = selected;
    }

    // Constructor for Mode 1 (Button)
    public ToolBodyContent(SuspendFunction2 content, boolean selected, MutableState state, MutableState label) {
        this.mode = 1;
        this.content = content;
        this.selected = selected;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Zero exactly when the two low bits of p1 equal 2. Example: p1 = 2 gives 0, and p1 = 3
        // gives 1, which always renders.
        int changed = (((Number) p1).intValue() & 3) ^ 2;
        if (changed == 0 && composer.B()) {
            composer.P();
        } else if (mode == 0) {
            Modifier m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 12);
            // The tag suffix is the label, so each tool body gets its own identifier string.
            Modifier a = androidx.compose.ui.platform.a_2.a(m, "timeline-tool-body-" + (String) label);
            composer.V(-111314627);
            boolean f = composer.f(state);
            Object k = composer.K();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The semantics callback is rebuilt when the state check reports a change or the slot
            // is EMPTY; otherwise the remembered one is reused.
            if (f || k == empty) {
                k = new StateUpdateCallback(state, 24);
                composer.f0(k);
            }
            Callback1 k2 = (Callback1) k;
            composer.p(false);
            Modifier semanticsModifier = SemanticsModifiers.semantics(a, false, k2);
            composer.V(-111309451);
            boolean f2 = composer.f(state);
            Object k3 = composer.K();
            if (f2 || k3 == empty) {
                // Remembered the same way as the semantics callback, keyed on the same state.
                k3 = new ProviderCallback(state, null);
                composer.f0(k3);
            }
            SuspendFunction2 pointerHandler = (SuspendFunction2) k3;
            composer.p(false);
            // The label string is passed along with the pointer handler to pointerInput.
            Modifier semantics = PointerInputModifiers.pointerInput(semanticsModifier, (String) label, pointerHandler);
            composer.V(-111276467);
            TextStyle textStyle;
            // Selected bodies use the monospace style; others read bodyText from the ContentColors
            // provided under LinkUrlsKey.LOCAL.
            if (selected) {
                textStyle = TextStyles.mono;
            } else {
                textStyle = ((ContentColors) composer.k(LinkUrlsKey.LOCAL)).bodyText;
            }
            composer.p(false);
            BasicTextBody.render((String) content, semantics, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        } else {
            composer.V(-589750471);
            // Only a change of the handler rebuilds the click action; changes to state or label
            // need no rebuild because InputDispatchAction reads them when clicked.
            boolean f3 = composer.f((SuspendFunction2) content);
            Object k4 = composer.K();
            if (f3 || k4 == ComposerCompanion.EMPTY) {
                k4 = new InputDispatchAction((SuspendFunction2) content, state, (MutableState) label, 0);
                composer.f0(k4);
            }
            Action onClick = (Action) k4;
            composer.p(false);
            // selected is negated before being passed, and the button content is the shared
            // ComposableSingletons2.buttonContent.
            ActionButton.render(
                onClick,
                null,
                !selected,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableSingletons2.buttonContent,
                composer,
                805306368,
                506
            );
        }
        return Unit.a;
    }
}
