/*
 * Provides a zero-argument action over a map from conversation id to NavigatorState, with behavior
 * picked by kind. Kind 0 closes the state stored for conversationId and kind 1 opens it; both do
 * nothing when no state is stored under that id. Kind 2, set by the two-argument constructor,
 * returns a new mutable state holding a starting id instead of EmptyResult.
 */
package app.ui;

import app.base.EmptyResult;
import app.collections.CollectionUtils;
import app.functions.Action;
import app.runtime.ComposeNodeApplier;
import app.runtime.ComposerEmpty;
import app.session2.NavigatorState;
import java.util.LinkedHashMap;

public final class ConversationRunnable implements Action, D2.Function0 {
    public final String conversationId;
    public final LinkedHashMap sessions;
    /**
     * Kinds 0 and 1 have dedicated cases, and any other value runs the default branch.
     */
    public final int kind;

    public ConversationRunnable(LinkedHashMap linkedHashMap, String str, int i) {
        this.kind = i;
        this.sessions = linkedHashMap;
        this.conversationId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavigatorState navigatorState = (NavigatorState) this.sessions.get(this.conversationId);
                if (navigatorState != null) {
                    navigatorState.close();
                }
                return EmptyResult.INSTANCE;
            }
            case 1: {
                NavigatorState navigatorState2 = (NavigatorState) this.sessions.get(this.conversationId);
                if (navigatorState2 != null) {
                    navigatorState2.open();
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                // Falls back to the first known session key, or an empty id
                String str = this.conversationId;
                // For example, a null id with keys "a" then "b" yields "a", because LinkedHashMap
                // iterates in insertion order. An empty map yields "".
                if (str == null) {
                    str = (String) CollectionUtils.firstOrNull((Iterable) this.sessions.keySet());
                    if (str == null) {
                        str = "";
                    }
                }
                // Returns the created state holder, so callers of this kind receive a value rather
                // than EmptyResult.
                return ComposeNodeApplier.mutableStateOf(str, ComposerEmpty.structuralPolicy);
            }
        }
    }

    /**
     * Fixes kind at 2, so an instance built this way always runs the default branch.
     */
    public ConversationRunnable(String str, LinkedHashMap linkedHashMap) {
        this.kind = 2;
        this.conversationId = str;
        this.sessions = linkedHashMap;
    }
}
