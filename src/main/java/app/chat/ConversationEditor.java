/*
 * Bundles sixteen small single-argument operations into one function object, choosing one by kind
 * and using query as the single string input. Kinds 0 and 1 stamp or drop the saved connection
 * whose id equals the query. Kinds 2, 3, 4 and 9 set semantics on a receiver, and kind 5 feeds
 * HTML into a WebView. Kinds 6 to 8 are match predicates over models and skills, and the remaining
 * kinds rebuild chat UI state or a conversation with the query applied.
 */
package app.chat;

import app.session2.ChatUiState;
import app.remote.domain.ModelInfo;
import app.remote.domain.RemoteSkill;
import app.remote.domain.SavedConnection;
import resources.StringResources;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ConversationEditor implements D2.c_2, D2.Function1 {
    public final int kind;
    public final String query;

    public ConversationEditor(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object k(Object obj) {
        // Kind 3 is the only branch that checks whether the query is null.
        String value = this.query;
        switch (this.kind) {
            case 0:
                Iterable iterable = (List) obj;
                E2.j_2.e("current", iterable);
                ArrayList arrayList = new ArrayList(p2.o_2.f0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    SavedConnection savedConnection = (SavedConnection) it.next();
                    // Maps one to one, so the result keeps the input's size and order; only an
                    // entry whose id equals the query is replaced, by a copy carrying the current
                    // time.
                    if (E2.j_2.a(savedConnection.id, value)) {
                        savedConnection = SavedConnection.copy(savedConnection, null, System.currentTimeMillis(), 30719);
                    }
                    arrayList.add(savedConnection);
                }
                return arrayList;
            case 1:
                Iterable connections = (List) obj;
                E2.j_2.e("current", connections);
                // If no id matches, the result is a fresh list with the same elements; if several
                // entries share the id, all of them are removed.
                ArrayList remaining = new ArrayList();
                for (Object item : connections) {
                    if (!E2.j_2.a(((SavedConnection) item).id, value)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            case 2:
                E2.j_2.e("$this$semantics", (A0.j_2) obj);
                // Formats the query into the "Default model %1$s" string, with that literal as the
                // fallback text for the resource.
                A0.u_2.d((A0.j_2) obj, StringResources.getString(2131296338, "Default model %1$s", value));
                return o2.y_2.a;
            case 3:
                E2.j_2.e("$this$semantics", (A0.j_2) obj);
                // The flag passed is true exactly when the query is null.
                A0.u_2.f((A0.j_2) obj, value == null);
                return o2.y_2.a;
            case 4:
                E2.j_2.e("$this$semantics", (A0.j_2) obj);
                A0.u_2.d((A0.j_2) obj, value);
                return o2.y_2.a;
            case 5:
                WebView webView = (WebView) obj;
                E2.j_2.e("view", webView);
                // The tag remembers the last HTML loaded, so repeated calls with the same query do
                // not reload the page; a new query updates the tag first and then loads under a
                // base URL in the reserved .invalid domain.
                if (!E2.j_2.a(webView.getTag(), value)) {
                    webView.setTag(value);
                    webView.loadDataWithBaseURL("https://preview.invalid/", value, "text/html", "UTF-8", null);
                }
                return o2.y_2.a;
            case 6:
                ModelInfo modelInfo = (ModelInfo) obj;
                E2.j_2.e("it", modelInfo);
                // An empty query accepts every model; otherwise the model passes if M2.n_2.E0 with
                // its true flag holds for the id, the name or the description, checked in that
                // order.
                if (value.length() != 0) {
                    if (!M2.n_2.E0(modelInfo.id, value, true) && !M2.n_2.E0(modelInfo.name, value, true) && !M2.n_2.E0(modelInfo.description, value, true)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 7:
                RemoteSkill remoteSkill = (RemoteSkill) obj;
                E2.j_2.e("it", remoteSkill);
                // A disabled skill never passes. An enabled skill with no cwds passes for any
                // query; with cwds it passes only when the query is one of them, so cwds {"/a"}
                // with query "/b" gives false.
                if (remoteSkill.enabled) {
                    Set set = remoteSkill.cwds;
                    if (!set.isEmpty() && !set.contains(value)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                RemoteSkill skill = (RemoteSkill) obj;
                E2.j_2.e("it", skill);
                // Same shape as kind 6, over the skill's name, displayName and description; an
                // empty query passes every skill.
                if (value.length() != 0) {
                    if (!M2.n_2.E0(skill.name, value, true) && !M2.n_2.E0(skill.displayName, value, true) && !M2.n_2.E0(skill.description, value, true)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 9:
                E2.j_2.e("$this$semantics", (A0.j_2) obj);
                A0.u_2.d((A0.j_2) obj, value);
                return o2.y_2.a;
            case 10:
                ChatUiState state = (ChatUiState) obj;
                E2.j_2.e("it", state);
                // The model list is rebuilt through p2.A_2.z0 with the query; the default branch
                // makes a similar copy using p2.A_2.x0.
                return ChatUiState.copy$default(state, null, null, null, null, null, p2.A_2.z0(state.models, value), null, 0L, null, null, null, false, null, 0L, 130911);
            case 11:
                ChatUiState current = (ChatUiState) obj;
                E2.j_2.e("it", current);
                LocalConversation conversation = current.conversation;
                // A state without a conversation keeps a null conversation; otherwise the query
                // goes into the conversation copy, whose mask 523263 is 2^19 - 1 with only bit
                // 1024 cleared.
                return ChatUiState.copy$default(current, null, null, null, conversation != null ? LocalConversation.copy$default(conversation, null, false, null, null, null, null, 0L, 0L, false, value, null, null, false, null, 0, null, null, 0L, 523263) : null, null, null, null, 0L, null, null, null, false, null, 0L, 131063);
            case 12:
                ChatUiState previous = (ChatUiState) obj;
                E2.j_2.e("it", previous);
                LocalConversation active = previous.conversation;
                // The query goes into the state itself and also into the conversation copy, where
                // the field after it is reset to an empty string; a null conversation stays null.
                return ChatUiState.copy$default(previous, null, value, null, active != null ? LocalConversation.copy$default(active, null, false, value, "", null, null, 0L, 0L, false, null, null, null, false, null, 0, null, null, 0L, 524231) : null, null, null, null, 0L, null, null, null, false, null, 0L, 131061);
            case 13:
                ChatUiState source = (ChatUiState) obj;
                E2.j_2.e("it", source);
                LocalConversation localConversation = source.conversation;
                // With no open conversation the state is copied with the conversation still null;
                // otherwise every attachment whose id equals the query is dropped and the rest
                // keep their order.
                if (localConversation != null) {
                    ArrayList keptAttachments = new ArrayList();
                    Iterator attachmentIterator = localConversation.attachments.iterator();
                    while (attachmentIterator.hasNext()) {
                        Object attachment = attachmentIterator.next();
                        if (!E2.j_2.a(((LocalAttachment) attachment).id, value)) {
                            keptAttachments.add(attachment);
                        }
                    }
                    localConversation = LocalConversation.copy$default(localConversation, null, false, null, null, null, null, 0L, 0L, false, null, keptAttachments, null, false, null, 0, null, null, 0L, 522239);
                }
                return ChatUiState.copy$default(source, null, null, null, localConversation, null, null, null, 0L, null, null, null, false, null, 0L, 131063);
            case 14:
                LocalConversation target = (LocalConversation) obj;
                E2.j_2.e("it", target);
                // Drops every queued message whose id equals the query and keeps the others in
                // their original order.
                ArrayList keptMessages = new ArrayList();
                Iterator messageIterator = target.queuedMessages.iterator();
                while (messageIterator.hasNext()) {
                    Object message = messageIterator.next();
                    if (!E2.j_2.a(((LocalMessage) message).id, value)) {
                        keptMessages.add(message);
                    }
                }
                return LocalConversation.copy$default(target, null, false, null, null, null, null, 0L, 0L, false, null, null, keptMessages, false, null, 0, null, null, 0L, 520191);
            default:
                // Counterpart of kind 10: the model list is rebuilt through p2.A_2.x0 with the
                // query.
                ChatUiState original = (ChatUiState) obj;
                return ChatUiState.copy$default(original, null, null, null, null, null, p2.A_2.x0(original.models, value), null, 0L, null, null, null, false, null, 0L, 131039);
        }
    }
}
