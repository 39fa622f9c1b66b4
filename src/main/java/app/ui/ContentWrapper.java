/*
 * Holds the arguments of one of two composable calls and replays that call when i runs. Variant 0
 * forwards a LinkedHashMap, a selected String, a Map and two actions to BrowserScreen.content; any
 * other variant forwards a ThreadState, two actions and two callbacks to
 * ServerDetailsSection.section. The flags passed on come from the stored changedFlags and not from
 * the argument given to i.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import app.remote.domain.ThreadState;
import app.settings.ui.BrowserScreen;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentWrapper implements D2.e_2, D2.Function2 {
    public final int variant;
    public final Object source;
    public final D2.a_2 firstAction;
    public final D2.a_2 secondAction;
    /**
     * Holds the selected String in variant 0 and the first D2.c_2 callback in variant 1.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * The caller's flag value; i ORs in 1 and passes the result through J.d_2.Z before forwarding
     * it.
     */
    public final int changedFlags;

    public ContentWrapper(ThreadState threadState, D2.a_2 firstAction, D2.a_2 secondAction, D2.c_2 firstCallback, D2.c_2 secondCallback, int changedFlags) {
        this.variant = 1;
        this.source = threadState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstExtra = firstCallback;
        this.secondExtra = secondCallback;
        this.changedFlags = changedFlags;
    }

    public ContentWrapper(LinkedHashMap linkedHashMap, String selected, Map map, D2.a_2 firstAction, D2.a_2 secondAction, int changedFlags) {
        this.variant = 0;
        this.source = linkedHashMap;
        this.firstExtra = selected;
        this.secondExtra = map;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = J.d_2.Z(this.changedFlags | 1);
                    BrowserScreen.content((LinkedHashMap) this.source, (String) this.firstExtra, (Map) this.secondExtra, this.firstAction, this.secondAction, composer, updatedFlags);
                    return o2.y_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = J.d_2.Z(this.changedFlags | 1);
                    ServerDetailsSection.section((ThreadState) this.source, this.firstAction, this.secondAction, (D2.c_2) this.firstExtra, (D2.c_2) this.secondExtra, composer, updatedFlags);
                    return o2.y_2.a;
                }
        }
    }
}
