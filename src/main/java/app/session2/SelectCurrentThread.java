/*
 * Coroutine body that chooses which conversation to show, reading saved selection ids from the
 * view model's local preferences and loading them through its file store. A saved "selected" id
 * takes priority; without one, the stored chat and work selections are both loaded and the newer
 * of the two is used. An archived choice is discarded, and the first non-archived conversation in
 * the candidate list is the fallback, or null when there is none.
 */
package app.session2;

import java.util.Iterator;
import java.util.List;

import app.chat.LocalConversation;
import app.chat.ConversationRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectCurrentThread extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ChatViewModel store;

    public final List candidates;

    public SelectCurrentThread(ChatViewModel vm, List list, Continuation continuation) {
        super(2, continuation);
        this.store = vm;
        this.candidates = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCurrentThread) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCurrentThread(this.store, this.candidates, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatViewModel vm = this.store;
        String string = vm.localPrefs.getString("selected", null);
        ConversationRepository fileStore = vm.fileStore;
        LocalConversation sessionEntry;
        if (string != null) {
            // The "selected-workspace" flag, false when absent, fills the same second
            // loadConversation argument that is false for the chat selection and true for the work
            // selection below.
            sessionEntry = fileStore.loadConversation(string, vm.localPrefs.getBoolean("selected-workspace", false));
        } else {
            String string2 = vm.localPrefs.getString("selected-chat", null);
            LocalConversation chatEntry = string2 != null ? fileStore.loadConversation(string2, false) : null;
            String string3 = vm.localPrefs.getString("selected-work", null);
            // listOfNotNull drops absent ids and loads that returned null, so the list holds zero,
            // one or two entries.
            List listOfNotNull = CollectionsKt.listOfNotNull(new LocalConversation[]{chatEntry, string3 != null ? fileStore.loadConversation(string3, true) : null});
            // Picks the most recently updated of the stored chat and work selections
            Iterator it = listOfNotNull.iterator();
            Object next = null;
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    long j = ((LocalConversation) next).updatedAt;
                    do {
                        Object next2 = it.next();
                        long j2 = ((LocalConversation) next2).updatedAt;
                        // Only a strictly newer timestamp replaces the current pick, so when both
                        // have updatedAt 1000 the chat selection wins because it comes first.
                        if (j < j2) {
                            next = next2;
                            j = j2;
                        }
                    } while (it.hasNext());
                }
            }
            sessionEntry = (LocalConversation) next;
        }
        // An archived saved selection counts as no selection, so the candidate scan below runs.
        if (sessionEntry != null && sessionEntry.archived) {
            sessionEntry = null;
        }
        if (sessionEntry != null) {
            return sessionEntry;
        }
        // Candidates are checked in their given order; an empty list or one where every entry is
        // archived returns null.
        Iterator it2 = this.candidates.iterator();
        while (it2.hasNext()) {
            Object next3 = it2.next();
            if (!((LocalConversation) next3).archived) {
                return next3;
            }
        }
        return null;
    }
}
