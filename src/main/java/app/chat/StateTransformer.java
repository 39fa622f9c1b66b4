/*
 * A single function object whose invoke behaves in one of many ways, chosen by caseId, using the
 * two captured values first and second. Some cases return a new copy of a list or state: saved
 * connections, chat UI state, conversations and their messages. Others are Compose callbacks that
 * set semantics, fill lazy lists or register a lifecycle observer, or handlers that forward a
 * string to captured state or callbacks. Each case casts first and second to its own types, so the
 * caseId must match what the creator captured; the second constructor stores the string in first.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.common.ItemKeySelector;

import app.session.ItemKeyLambda;

import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.remote.domain.ApprovalQuestion;
import app.remote.domain.ReasoningEffortOption;
import app.remote.domain.ChatMessage;
import app.remote.domain.RemoteServiceTier;

import app.ui.ItemAt;
import app.ui.ResultItemContent;
import app.ui.SettingKeys;
import app.ui.LifecycleEventHandler;
import app.ui.CleanupAction;

import app.artifact.ServerDetailsSection;

import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.session2.NavigatorState;
import app.session2.SessionHelpers;
import app.session2.ActiveModelSwitchJob;

import app.res.StringResources;

import J.g0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import E2.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class StateTransformer implements D2.Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public StateTransformer(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    public StateTransformer(Object obj, String str, int i) {
        this.caseId = i;
        this.second = obj;
        this.first = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Case 0: every entry whose id equals first is replaced by a copy carrying second, and
            // the rest pass through, so list order and size stay the same; duplicate ids are all
            // updated.
            case 0:
                List current = (List) obj;
                Intrinsics.e("current", current);
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                for (SavedConnection savedConnection : (Iterable<SavedConnection>) current) {
                    if (Intrinsics.areEqual(savedConnection.id, (String) this.first)) {
                        savedConnection = SavedConnection.copy$default(savedConnection, (String) this.second, 0L, 32255);
                    }
                    arrayList.add(savedConnection);
                }
                return arrayList;
            // Case 1: registers an observer for the view model on the lifecycle of first, and
            // returns a cleanup action built from that same owner and observer.
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.e("$this$DisposableEffect", disposableEffectScope);
                ChatViewModel chatViewModel = (ChatViewModel) this.second;
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, chatViewModel);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                return new CleanupAction(2, lifecycleOwner, lifecycleEventHandler);
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope);
                List list = (List) this.first;
                // Case 2: an empty list still gets one extra item ahead of the zero keyed rows.
                if (list.isEmpty()) {
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) SettingKeys.option21);
                }
                ItemKeySelector keySelector = new ItemKeySelector(19);
                // Rows are keyed through ItemKeySelector, and second is passed to each row's
                // content.
                lazyListScope.items(list.size(), new ItemKeyLambda(10, keySelector, list), new ItemAt(1, list), (kotlin.jvm.functions.Function4) new R.a_2(-632812321, new ResultItemContent(list, (Function2) this.second, 0), true));
                return Unit.INSTANCE;
            // Case 3: closes any navigator already stored in the map under this connection's id,
            // then launches the model switch in the view-model scope of second.
            case 3:
                SavedConnection savedConnection2 = (SavedConnection) obj;
                Intrinsics.e("saved", savedConnection2);
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                NavigatorState navigatorState = (NavigatorState) linkedHashMap.get(savedConnection2.id);
                if (navigatorState != null) {
                    navigatorState.close();
                }
                NavigatorState navigatorState2 = (NavigatorState) this.second;
                P2.y_2.t(ViewModelKt.getViewModelScope(navigatorState2), null, null, new ActiveModelSwitchJob(navigatorState2, savedConnection2, null), 3);
                return Unit.INSTANCE;
            // Case 4: hands the target to first and only then runs second.
            case 4:
                String str2 = (String) obj;
                Intrinsics.e("target", str2);
                ((Function1) this.first).invoke(str2);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // Case 5: stores the string in the state first, then calls g(0) on second.
            case 5:
                String str3 = (String) obj;
                Intrinsics.e("it", str3);
                ((MutableState) this.first).setValue(str3);
                ((g0_2) this.second).g(0);
                return Unit.INSTANCE;
            // Cases 6 to 8 mark a semantics node as selected when the option's id or value equals
            // the string in first.
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsPropertyReceiver);
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, Intrinsics.areEqual(((RemoteServiceTier) this.second).id, (String) this.first));
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsPropertyReceiver2);
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver2, Intrinsics.areEqual(((ReasoningEffortOption) this.second).value, (String) this.first));
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsPropertyReceiver3);
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver3, Intrinsics.areEqual(((ChatMessage) this.second).id, (String) this.first));
                return Unit.INSTANCE;
            // Case 9: like case 2 but with the list in second, the string first passed to every
            // row, and no extra item when the list is empty.
            case 9:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.e("$this$LazyColumn", lazyListScope2);
                ItemKeySelector keySelector2 = new ItemKeySelector(27);
                List list2 = (List) this.second;
                lazyListScope2.items(list2.size(), new ItemKeyLambda(12, keySelector2, list2), new ItemAt(2, list2), (kotlin.jvm.functions.Function4) new R.a_2(-632812321, new ResultItemContent(list2, (String) this.first, 1), true));
                return Unit.INSTANCE;
            // Case 10: the description is the connection name, or empty when the thread has no
            // connection, then ": " and first; name "Home" with "Busy" reads "Home: Busy".
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.e("$this$semantics", semanticsPropertyReceiver4);
                ThreadState threadState = (ThreadState) this.second;
                SavedConnection savedConnection3 = threadState.connection;
                String str4 = savedConnection3 != null ? savedConnection3.name : null;
                if (str4 == null) {
                    str4 = "";
                }
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver4, str4 + ": " + ((String) this.first));
                return Unit.INSTANCE;
            // Case 11: puts the string into first, keyed by the id of the question in second.
            case 11:
                String str5 = (String) obj;
                Intrinsics.e("it", str5);
                String questionId = ((ApprovalQuestion) this.second).id;
                ((T.v_2) this.first).put(questionId, str5);
                return Unit.INSTANCE;
            // Case 12: sets the state in second to true before calling first with the string, two
            // empty lists and false.
            case 12:
                String str6 = (String) obj;
                Intrinsics.e("it", str6);
                // Only read so that ServerDetailsSection gets initialized.
                Set sectionKeys = ServerDetailsSection.sectionKeys;
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((Function4) this.first).invoke(str6, EmptyList.INSTANCE, EmptyList.INSTANCE, Boolean.FALSE);
                return Unit.INSTANCE;
            // Case 13: passes second to removeCallbacks on the X field of first.
            case 13:
                ((Q2.e_2) this.first).X.removeCallbacks((Q2.d_2) this.second);
                return Unit.INSTANCE;
            // Case 14: hands the b field of second to e on first.
            case 14:
                Object value = ((Y2.b_2) this.second).b;
                ((Y2.c_2) this.first).e(value);
                return Unit.INSTANCE;
            // Case 15: applies status "failed" through withStatus, then copies the thread with the
            // value handleError returns for the captured error; the masks leave every other field
            // as it was.
            case 15:
                ThreadState failed = SessionHelpers.withStatus((ThreadState) obj, "failed");
                Throwable error = (Throwable) this.second;
                return ThreadState.copy$default(failed, false, null, false, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                        null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, null, false, null, false, null, null, null, null, false,
                        null, null, false, 0L, null, null, null, false, null, false, false, null, false,
                        ((NavigatorState) this.first).handleError(error), false, -1, -1, 383);
            // Case 16: makes a fresh conversation the active one, with a new UUID, the current
            // workspace, the current time, the view model's next timestamp and empty messages and
            // drafts.
            case 16:
                ChatUiState chatUiState = (ChatUiState) obj;
                Intrinsics.e("it", chatUiState);
                String title = (String) this.first;
                // A blank or whitespace-only title falls back to the "New chat" string resource.
                String str7 = StringsKt.isBlank(title) ? StringResources.getString(2131296925, "New chat") : title;
                long timestamp = ((ChatViewModel) this.second).nextTimestamp();
                String conversationId = UUID.randomUUID().toString();
                EmptyList emptyList = EmptyList.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                return ChatUiState.copy$default(chatUiState, null, null, null, new LocalConversation(conversationId, str7, false, chatUiState.workspace, "", null, emptyList, currentTimeMillis, timestamp, false, "", emptyList, emptyList, false, null, 0, "", "", 0L), emptyList, null, null, 0L, null, null, null, false, null, 0L, 130919);
            case 17:
                ChatUiState state = (ChatUiState) obj;
                Intrinsics.e("state", state);
                List list3 = state.conversations;
                LocalConversation localConversation = (LocalConversation) this.first;
                // Case 17: a stored conversation with the same id and a higher revision is
                // preferred over the captured one, so an older copy does not replace newer state.
                Object newer = null;
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    LocalConversation localConversation2 = (LocalConversation) next;
                    if (Intrinsics.areEqual(localConversation2.id, localConversation.id) && localConversation2.revision > localConversation.revision) {
                        newer = next;
                        break;
                    }
                }
                LocalConversation newerConversation = (LocalConversation) newer;
                if (newerConversation != null) {
                    localConversation = newerConversation;
                }
                // The chosen conversation gets the view model's next timestamp and becomes active;
                // a blank providerId keeps the current workspace.
                LocalConversation updated = LocalConversation.copy$default(localConversation, null, false, null, null, null, null, 0L, ((ChatViewModel) this.second).nextTimestamp(), false, null, null, null, false, null, 0, null, null, 0L, 524031);
                String str8 = localConversation.providerId;
                return ChatUiState.copy$default(state, null, StringsKt.isBlank(str8) ? state.workspace : str8, null, updated, null, null, null, 0L, null, null, null, false, null, 0L, 130933);
            case 18:
                ChatUiState chatUiState2 = (ChatUiState) obj;
                LocalConversation localConversation3 = chatUiState2.activeConversation;
                // Case 18: the attachment is added only when the active conversation's id equals
                // first and it holds fewer than 4 attachments; with 4 already present, a fifth is
                // dropped and the state returns unchanged.
                if (Intrinsics.areEqual(localConversation3 != null ? localConversation3.id : null, (String) this.first)) {
                    LocalConversation localConversation4 = chatUiState2.activeConversation;
                    if (localConversation4.attachments.size() < 4) {
                        chatUiState2 = ChatUiState.copy$default(chatUiState2, null, null, null, LocalConversation.copy$default(localConversation4, null, false, null, null, null, null, 0L, 0L, false, null, p2.m_2.y0(localConversation4.attachments, (LocalAttachment) this.second), null, false, null, 0, null, null, 0L, 522239), null, null, null, 0L, null, null, null, false, null, 0L, 131063);
                    }
                }
                return chatUiState2;
            // Case 19: turns the draft of first into a user message, then an assistant message
            // joining the items of second with newlines and stamped with the current time.
            case 19:
                LocalConversation original4 = (LocalConversation) obj;
                LocalConversation localConversation5 = (LocalConversation) this.first;
                List list4 = localConversation5.messages;
                String str9 = localConversation5.draft;
                // The title stays once the conversation has a non-blank user message.
                boolean hasUserMessage = false;
                for (LocalMessage message : (Iterable<LocalMessage>) list4) {
                    if (Intrinsics.areEqual(message.role, "user") && !StringsKt.isBlank(message.text)) {
                        hasUserMessage = true;
                        break;
                    }
                }
                // Without such a message, the title becomes the trimmed draft cut to 80
                // characters.
                String draftTitle = hasUserMessage ? localConversation5.title : StringsKt.take(StringsKt.trim(str9).toString(), 80);
                ArrayList list5 = (ArrayList) p2.m_2.y0(list4, new LocalMessage("user", str9, null, null, 25));
                String joined = p2.m_2.u0((List) this.second, "\n", null, null, new e3.n_2(21), 30);
                Long now = System.currentTimeMillis();
                ArrayList list6 = (ArrayList) p2.m_2.y0(list5, new LocalMessage("assistant", joined, null, now, 9));
                String currentDraft = original4.draft;
                // The draft is cleared only if it still equals the one that was sent; text typed
                // since then is kept.
                String remainingDraft = !Intrinsics.areEqual(currentDraft, str9) ? currentDraft : null;
                if (remainingDraft == null) {
                    remainingDraft = "";
                }
                return LocalConversation.copy$default(original4, draftTitle, false, null, null, null, list6, System.currentTimeMillis(), 0L, false, remainingDraft, null, null, false, null, 0, null, null, 0L, 523069);
            case 20:
                ChatUiState chatUiState3 = (ChatUiState) obj;
                String errorMessage = ((Exception) this.first).getMessage();
                return ChatUiState.copy$default(chatUiState3, null, null, null, null, null, null, null, 0L, null, null, ((ChatViewModel) this.second).cloudConfig.describe(), false, errorMessage, 0L, 73727);
            // Case 20: stores the exception message as the error together with a fresh description
            // of the cloud config.
            case 21:
                LocalMessage localMessage = (LocalMessage) this.second;
                LocalConversation localConversation6 = (LocalConversation) obj;
                // Case 21: the conversation stores the negation of the flag in first, and each
                // message with the id of second and non-blank text is copied with the current
                // time.
                boolean newValue = !((Ref.BooleanRef) this.first).element;
                List messages = localConversation6.messages;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (LocalMessage localMessage2 : (Iterable<LocalMessage>) messages) {
                    if (Intrinsics.areEqual(localMessage2.id, localMessage.id) && !StringsKt.isBlank(localMessage2.text)) {
                        localMessage2 = LocalMessage.copy$default(localMessage2, null, System.currentTimeMillis(), 15);
                    }
                    arrayList2.add(localMessage2);
                }
                return LocalConversation.copy$default(localConversation6, null, false, null, null, null, arrayList2, 0L, 0L, false, null, null, null, newValue, null, 0, null, null, 0L, 516031);
            // Default case: appends first to the text of every message whose id matches second, so
            // "Hel" plus "lo" becomes "Hello"; other messages are left as they are.
            default:
                LocalConversation localConversation7 = (LocalConversation) obj;
                List iterable = localConversation7.messages;
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LocalMessage localMessage3 : (Iterable<LocalMessage>) iterable) {
                    if (Intrinsics.areEqual(localMessage3.id, ((LocalMessage) this.second).id)) {
                        localMessage3 = LocalMessage.copy$default(localMessage3, localMessage3.text + ((String) this.first), (Long) null, 27);
                    }
                    arrayList3.add(localMessage3);
                }
                return LocalConversation.copy$default(localConversation7, null, false, null, null, null, arrayList3, 0L, 0L, false, null, null, null, false, null, 0, null, null, 0L, 524223);
        }
    }
}
