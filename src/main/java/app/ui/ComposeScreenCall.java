/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that takes a composer and an Integer. The constructor used sets kind: kind
 * 0 keeps the arguments for PhoneControlUi.WorkspaceContent, and kind 1 keeps those for
 * ServerDetailsSection.ComposerSuggestionList. invoke casts each untyped field back to the type
 * its constructor accepted and forwards the stored changed mask with its lowest bit set.
 */
package app.ui;

import java.util.List;

import app.artifact.ServerDetailsSection;
import app.remote.domain.ComposerMentionKind;
import app.remote.domain.ComposerTriggerKind;
import app.runtime.PhoneControlUi;
import app.session2.NavigatorState;

public final class ComposeScreenCall implements D2.Function2 {
    /**
     * The shared Object fields hold different types for each kind. For example, first is a
     * D2.Function0 for kind 0 but a List for kind 1, so each cast in invoke must match the
     * constructor that filled the field.
     */
    public final Object navigator;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final String title;
    public final Object state;
    public final o2.Function onFirst;
    public final o2.Function onSecond;
    public final int changed;
    public final int kind;

    public ComposeScreenCall(NavigatorState navigator, D2.Function0 first, D2.Function2 state, D2.Function2 onFirst, D2.g_2 onSecond, boolean flag, String title, D2.Function0 second, int changed) {
        this.kind = 0;
        this.navigator = navigator;
        this.first = first;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flag = flag;
        this.title = title;
        this.second = second;
        this.changed = changed;
    }

    public ComposeScreenCall(ComposerTriggerKind navigator, List first, List second, boolean flag, String title, ComposerMentionKind state, D2.Function1 onFirst, D2.Function1 onSecond, int changed) {
        this.kind = 1;
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.title = title;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o2.Unit unit = o2.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                PhoneControlUi.WorkspaceContent((NavigatorState) this.navigator, (D2.Function0) this.first, (D2.Function2) this.state, (D2.Function2) this.onFirst, (D2.g_2) this.onSecond, this.flag, this.title, (D2.Function0) this.second, composer, J.d_2.Z(this.changed | 1));
                return unit;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                // With changed = 6, the value passed to J.d_2.Z is 6 | 1 = 7; a mask that is
                // already odd passes through unchanged.
                int updatedChanged = J.d_2.Z(this.changed | 1);
                List list = (List) this.first;
                List list2 = (List) this.second;
                boolean z = this.flag;
                ServerDetailsSection.ComposerSuggestionList((ComposerTriggerKind) this.navigator, list, list2, z, this.title, (ComposerMentionKind) this.state, (D2.Function1) this.onFirst, (D2.Function1) this.onSecond, composer2, updatedChanged);
                return unit;
        }
    }
}
