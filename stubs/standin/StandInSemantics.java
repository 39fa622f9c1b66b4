// Stand-in: the real SemanticsPropertyReceiver that a semantics block gets, under the app's receiver names.
package standin;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StandInSemantics implements SemanticsPropertyReceiver, A0.j_2, semantics.SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver receiver;

    private StandInSemantics(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public static StandInSemantics of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof StandInSemantics ? (StandInSemantics) receiver : new StandInSemantics(receiver);
    }

    /** The real receiver behind a stand-in (or the receiver itself). */
    public static SemanticsPropertyReceiver unwrap(Object receiver) {
        return receiver instanceof StandInSemantics ? ((StandInSemantics) receiver).receiver : (SemanticsPropertyReceiver) receiver;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
    }

    /** set under its R8 name; an app AccessibilityAction (A0.a_2) is handed on as the real one. */
    @Override
    @SuppressWarnings("unchecked")
    public void h(Object key, Object value) {
        receiver.set((SemanticsPropertyKey<Object>) A0.i_2.unwrap(key), value instanceof A0.a_2 ? ((A0.a_2) value).action : value);
    }
}
