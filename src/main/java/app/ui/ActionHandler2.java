/*
 * Applies one of ten small actions chosen by kind when the single-argument method k is called with
 * a value. Some branches push a value into a held state and start a coroutine, some fill a lazy
 * list from a goal or project list, and the rest return an updated copy of their input. Those
 * inputs are a thread state, a local conversation or a list of API providers. The thread-state
 * branch merges an incoming timeline item into the item list. It replaces the existing entry with
 * the same id, or else a pending local copy of a user message, or else adds the item as a new
 * entry. The three Object fields mean different things per kind, so each caller must pair a kind
 * with the matching arguments and constructor.
 */
package app.ui;

import app.artifact.AccountSwitchCoroutine;
import app.artifact.GoalListItemContent;
import app.artifact.LambdaDispatcher;
import app.chat.ApiModel;
import app.chat.ApiModelTest;
import app.chat.ApiProvider;
import app.chat.LocalConversation;
import app.remote.domain.AccountEntry;
import app.remote.domain.FailedSend;
import app.remote.domain.RemoteThread;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import app.remote.domain.TimelineKind;
import app.session.ItemKeyLambda;
import app.session2.NavigatorState;
import app.session2.SessionHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionHandler2 implements D2.c_2, D2.Function1 {
    /**
     * Chooses the branch in k: 0 to 8 have their own cases and every other value runs the default
     * provider-model update.
     */
    public final int kind;
    public final Object scope;
    public final Object session;
    public final Object stateHolder;

    /**
     * This constructor puts the second argument in session and the third in stateHolder.
     */
    public ActionHandler2(Object obj, Object obj2, J.c0_2 mutableState, int i) {
        this.kind = i;
        this.scope = obj;
        this.session = obj2;
        this.stateHolder = mutableState;
    }

    /**
     * This constructor reverses that, putting obj2 in stateHolder and obj3 in session, so the same
     * kind built through the other constructor would cast the wrong objects.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.scope = obj;
        this.stateHolder = obj2;
        this.session = obj3;
    }

    @Override // D2.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // The string is written to stateHolder before a PeriodicRefreshCoroutine built
                // from session is handed to P2.y_2.t together with scope.
                String str = (String) obj;
                ((J.c0_2) this.stateHolder).setValue(str);
                G.D0_2 scaffoldState = (G.D0_2) this.session;
                P2.y_2.t((U2.c_2) this.scope, null, null, new PeriodicRefreshCoroutine(scaffoldState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Passes the held RemoteThread and the string to scope's i, then sets stateHolder
                // to null.
                String str2 = (String) obj;
                ((D2.e_2) this.scope).i((RemoteThread) this.session, str2);
                ((J.c0_2) this.stateHolder).setValue(null);
                return Unit.INSTANCE;
            case 2:
                s.f_2 lazyListScope = (s.f_2) obj;
                // Gives lazyListScope.b the list size, a key builder over the list, an ItemAt
                // lookup and a GoalListItemContent that uses stateHolder and session as its two
                // callbacks.
                lazyListScope.b(((List) this.scope).size(), new ItemKeyLambda(17, new LambdaDispatcher(22), (List) this.scope), new ItemAt(4, (List) this.scope), new R.a_2(-632812321, new GoalListItemContent((List) this.scope, (D2.c_2) this.stateHolder, (D2.c_2) this.session), true));
                return Unit.INSTANCE;
            case 3:
                s.f_2 lazyListScope2 = (s.f_2) obj;
                ThreadState threadState = (ThreadState) this.scope;
                // Builds the same kind of list over threadState.projects, with session wrapped
                // through functions.Callback1 and stateHolder passed as a runtime.MutableState.
                lazyListScope2.b(threadState.projects.size(), new ItemKeyLambda(22, new LambdaDispatcher(26), threadState.projects), new ItemAt(5, threadState.projects), new R.a_2(-632812321, new ProjectListItemContent(threadState.projects, functions.Callback1.of((D2.c_2) this.session), (runtime.MutableState) this.stateHolder, threadState), true));
                return Unit.INSTANCE;
            case 4:
                // Hands the chosen account to scope's k first, then starts an
                // AccountSwitchCoroutine built from session on stateHolder.
                AccountEntry accountEntry = (AccountEntry) obj;
                ((D2.c_2) this.scope).k(accountEntry);
                G.D0_2 scaffoldState2 = (G.D0_2) this.session;
                P2.y_2.t((P2.w_2) this.stateHolder, null, null, new AccountSwitchCoroutine(scaffoldState2, null), 3);
                return Unit.INSTANCE;
            case 5:
                ThreadState threadState2 = (ThreadState) obj;
                // A read-only thread is returned as it is, and no item is merged into it.
                if (threadState2.readOnly) {
                    return threadState2;
                }
                TimelineItem timelineItem = (TimelineItem) this.stateHolder;
                String str3 = (String) this.scope;
                String str4 = timelineItem.turnId;
                // The item is dropped only when both scope and the item's turn id are non-null and
                // that pair is in session's ignoredTurns.
                if (str3 != null && str4 != null && ((NavigatorState) this.session).ignoredTurns.contains(new Pair(str3, str4))) {
                    return threadState2;
                }
                List list = threadState2.items;
                // Linear search for the first item whose id matches under E2.j_2.a; when nothing
                // matches, i ends as -1.
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (E2.j_2.a(((TimelineItem) it.next()).id, timelineItem.id)) {
                        break;
                    }
                    i++;
                }
                // Before merging, the item takes the thread's currentTurnId when it has no turn id
                // of its own. It is then combined through M2.o_2.i0 with the item at index i taken
                // by p2.m_2.r0.
                TimelineItem mergedItem = M2.o_2.i0(TimelineItem.copy$default(timelineItem, null, null, null, str4 == null ? threadState2.currentTurnId : str4, null, null, null, 7935), (TimelineItem) p2.m_2.r0(i, list));
                TimelineKind timelineKind = TimelineKind.USER;
                TimelineKind timelineKind2 = timelineItem.kind;
                // Remains -1 unless a matching pending local copy is found.
                int i2 = -1;
                // A user message may replace its pending local copy, searched from the newest entry.
                if (timelineKind2 == timelineKind) {
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        TimelineItem timelineItem2 = (TimelineItem) listIterator.previous();
                        if (M2.u_2.A0(timelineItem2.id, "local-", false) && timelineItem2.kind == timelineKind && !E2.j_2.a(timelineItem2.status, "sendFailed") && E2.j_2.a(timelineItem2.body, timelineItem.body)) {
                            String str5 = timelineItem2.turnId;
                            if (str5 == null || str5.equals(mergedItem.turnId)) {
                                // Because previous() has just returned this element, nextIndex()
                                // is its index. In a five-item list, a match returned by
                                // previous() at position 3 gives i2 = 3.
                                i2 = listIterator.nextIndex();
                                break;
                            }
                        }
                    }
                }
                // An id match always wins over a local copy. A local copy is replaced only when no
                // item has the same id. For example, in [a, local-1 "hi", b], an incoming user
                // item "hi" with a new id and a null turn id on local-1 replaces index 1.
                if (i < 0 && i2 >= 0) {
                    List F0 = p2.m_2.F0(list);
                    F0.set(i2, mergedItem);
                    threadState2 = ThreadState.copy$default(threadState2, false, null, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, false, null, false, null, null, null,
                            null, false, null, F0, null, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, false, null,
                            false, null, false, null, null, null, null, false, null, null, false, 0L, null,
                            null, null, false, null, false, false, null, false, null, false, -134217729, -1,
                            511);
                } else if (i < 0) {
                    // With neither an id match nor a local copy, the list and mergedItem are
                    // passed to p2.m_2.y0 to form the new item list.
                    threadState2 = ThreadState.copy$default(threadState2, false, null, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, false, null, false, null, null, null,
                            null, false, null, p2.m_2.y0(list, mergedItem), null, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, null,
                            false, null, false, null, false, null, null, null, null, false, null, null,
                            false, 0L, null, null, null, false, null, false, false, null, false, null,
                            false, -134217729, -1, 511);
                } else {
                    // An existing entry with the same id is overwritten in a fresh copy of the
                    // list, so the input list is never modified.
                    List F02 = p2.m_2.F0(list);
                    F02.set(i, mergedItem);
                    threadState2 = ThreadState.copy$default(threadState2, false, null, false, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, false, null, false, null, null, null,
                            null, false, null, F02, null, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, false, null,
                            false, null, false, null, null, null, null, false, null, null, false, 0L, null,
                            null, null, false, null, false, false, null, false, null, false, -134217729, -1,
                            511);
                }
                // A compaction item also passes its status to the thread through
                // SessionHelpers.withStatus. Other kinds only change the item list.
                return mergedItem.kind == TimelineKind.COMPACTION ? SessionHelpers.withStatus(threadState2, mergedItem.status) : threadState2;
            case 6:
                ThreadState threadState3 = (ThreadState) obj;
                // Records a FailedSend whose id is "queue-failed-" plus a random UUID, so repeated
                // failures get distinct ids. It carries scope's string and the two lists from
                // stateHolder and session.
                return ThreadState.copy$default(threadState3, false, null, false, null, new FailedSend("queue-failed-" + UUID.randomUUID(), (String) this.scope, (List) this.stateHolder, (List) this.session, false), null, null, null,
                        null, null, null, false, null, null, null, null, null, null, false, null, false, null, null,
                        null, null, false, null, null, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, false, null, false, null, false,
                        null, null, null, null, false, null, null, false, 0L, null, null, null, false, null, false,
                        false, null, false, null, false, -17, -1, 511);
            case 7:
                LocalConversation localConversation = (LocalConversation) obj;
                // The copy keeps stateHolder's current message count, scope's e3.e_2 value and
                // session's provider id and selected model.
                return LocalConversation.copy$default(localConversation, null, false, null, null, null, null, 0L, 0L, false, null, null, null, false, (e3.e_2) this.scope, ((LocalConversation) this.stateHolder).messages.size(), ((ApiProvider) this.session).id, ((ApiProvider) this.session).selectedModel, 0L, 278527);
            case 8:
                Iterable<ApiProvider> iterable = (List) obj;
                // Copies every provider through unchanged except the one whose id matches scope.
                // That one is rebuilt with stateHolder's string and session's effort, and the list
                // keeps its order and size.
                ArrayList arrayList = new ArrayList(p2.o_2.f0(iterable, 10));
                for (ApiProvider apiProvider : iterable) {
                    if (E2.j_2.a(apiProvider.id, (String) this.scope)) {
                        apiProvider = ApiProvider.copy$default(apiProvider, null, (String) this.stateHolder, ((ApiProvider) this.session).effort, false, 319);
                    }
                    arrayList.add(apiProvider);
                }
                return arrayList;
            default:
                Iterable<ApiProvider> iterable2 = (List) obj;
                ArrayList arrayList2 = new ArrayList(p2.o_2.f0(iterable2, 10));
                for (ApiProvider apiProvider2 : iterable2) {
                    // A provider matches only if id, baseUrl, protocol and encryptedKey all equal
                    // scope's. Within it, only the model whose id matches stateHolder gets
                    // session's ApiModelTest, and every other model and provider is kept.
                    if (E2.j_2.a(apiProvider2.id, ((ApiProvider) this.scope).id) && E2.j_2.a(apiProvider2.baseUrl, ((ApiProvider) this.scope).baseUrl) && apiProvider2.protocol == ((ApiProvider) this.scope).protocol && E2.j_2.a(apiProvider2.encryptedKey, ((ApiProvider) this.scope).encryptedKey)) {
                        Iterable<ApiModel> iterable3 = apiProvider2.models;
                        ArrayList arrayList3 = new ArrayList(p2.o_2.f0(iterable3, 10));
                        for (ApiModel apiModel : iterable3) {
                            if (E2.j_2.a(apiModel.id, (String) this.stateHolder)) {
                                apiModel = ApiModel.copy$default(apiModel, null, (ApiModelTest) this.session, 7);
                            }
                            arrayList3.add(apiModel);
                        }
                        apiProvider2 = ApiProvider.copy$default(apiProvider2, arrayList3, null, null, false, 479);
                    }
                    arrayList2.add(apiProvider2);
                }
                return arrayList2;
        }
    }
}
