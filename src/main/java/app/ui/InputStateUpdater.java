/*
 * Captures a text, a flag and a list at construction; a() writes the text into both draftState and
 * textState, the flag into enabledState and the list into itemsState, then returns o2.y_2.a.
 */
package app.ui;

import java.util.List;

public final class InputStateUpdater implements D2.a_2, D2.Function0 {
    public final String text;
    public final boolean enabled;
    public final List items;
    public final J.c0_2 draftState;
    public final J.c0_2 textState;
    public final J.c0_2 enabledState;
    public final J.c0_2 itemsState;

    public InputStateUpdater(String $text, boolean $enabled, List $items, J.c0_2 $draftText$delegate, J.c0_2 $connectionStatus, J.c0_2 $newThreadEnabled, J.c0_2 $threads) {
        this.text = $text;
        this.enabled = $enabled;
        this.items = $items;
        this.draftState = $draftText$delegate;
        this.textState = $connectionStatus;
        this.enabledState = $newThreadEnabled;
        this.itemsState = $threads;
    }

    @Override
    public final Object a() {
        // The same string goes into draftState and textState, so after a() both holders carry an
        // identical value.
        this.draftState.setValue(this.text);
        this.textState.setValue(this.text);
        // The flag is boxed to a Boolean before it is stored.
        Boolean enabled = this.enabled;
        this.enabledState.setValue(enabled);
        this.itemsState.setValue(this.items);
        return o2.y_2.a;
    }
}
