/*
 * Holds one chat conversation as an immutable value: its id, title, provider, model and effort
 * choice, the message list and a separate queue of messages, timestamps, archive flag, draft text,
 * attachments, compaction details and a revision counter. The int-mask constructor builds it from
 * decoded data and puts a default in each field whose bit is clear, while the plain constructor
 * stores every value as given. copy builds a changed instance from an existing one, reading its
 * mask the other way round. The static serializers array pairs element serializers with the three
 * list fields by position.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import res.LocalizedText;

public final class LocalConversation {
    public static final LocalConversationCompanion Companion = new LocalConversationCompanion();
    /**
     * Has one slot per field in declaration order, 19 in all. Only slots 6, 11 and 12 hold a
     * d3.c_2 wrapper around an element serializer; these are the messages, attachments and
     * queuedMessages lists. The rest are null.
     */
    public static final Z2.a_2[] serializers;
    /**
     * Taken from the original by copy in every case. When decoded data lacks it, a random UUID
     * string is used.
     */
    public final String id;
    public final String title;
    public final boolean workspace;
    public final String providerId;
    public final String model;
    public final String effort;
    public final List<LocalMessage> messages;
    public final long updatedAt;
    public final long lastOpenedAt;
    public final boolean archived;
    public final String draft;
    public final List<LocalAttachment> attachments;
    public final List<LocalMessage> queuedMessages;
    public final boolean queuePaused;
    /**
     * Nullable, like effort; hashCode hashes its field a rather than the object itself.
     */
    public final e3.e_2 compactedInput;
    public final int compactedCount;
    public final String compactedProvider;
    public final String compactedModel;
    /**
     * Defaults to 0 when decoded without it; hashCode adds it last, without the multiply by 31 the
     * other fields get.
     */
    public final long revision;

    static {
        // The same LocalMessageSerializer instance backs both messages and queuedMessages, so both
        // lists share one element format.
        LocalMessageSerializer messageSerializer = LocalMessageSerializer.INSTANCE;
        serializers = new Z2.a_2[]{null, null, null, null, null, null, new d3.c_2(messageSerializer), null, null, null, null, new d3.c_2(LocalAttachmentSerializer.INSTANCE), new d3.c_2(messageSerializer), null, null, null, null, null, null};
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public LocalConversation(int mask, String id, String title, boolean workspace, String providerId, String model, String effort, List messages, long updatedAt, long lastOpenedAt, boolean archived, String draft, List attachments, List queuedMessages, boolean queuePaused, e3.e_2 compactedInput, int compactedCount, String compactedProvider, String compactedModel, long revision) {
        // Bits follow field order: 1 id, 2 title, 4 workspace, 8 providerId, 16 model, 32 effort,
        // 64 messages, 128 updatedAt, 256 lastOpenedAt, and so on up to 262144 for revision. For
        // example, mask 3 keeps the supplied id and title and defaults everything else.
        if ((mask & 1) == 0) {
            // A missing id gets a fresh random UUID, so two decodes of the same id-less data give
            // conversations with different ids.
            this.id = UUID.randomUUID().toString();
        }
        else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            // The default title comes from LocalizedText.get, given a resource id and the literal
            // text.
            this.title = LocalizedText.get(2131296925, "New chat");
        }
        else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.workspace = false;
        }
        else {
            this.workspace = workspace;
        }
        if ((mask & 8) == 0) {
            this.providerId = "";
        }
        else {
            this.providerId = providerId;
        }
        if ((mask & 16) == 0) {
            this.model = "";
        }
        else {
            this.model = model;
        }
        if ((mask & 32) == 0) {
            this.effort = null;
        }
        else {
            this.effort = effort;
        }
        if ((mask & 64) == 0) {
            // Each absent list field, here and for attachments and queuedMessages, takes the
            // shared p2.u_2.a value rather than a new list.
            this.messages = p2.u_2.a;
        }
        else {
            this.messages = messages;
        }
        if ((mask & 128) == 0) {
            // A missing updatedAt takes the current wall-clock time in milliseconds at
            // construction.
            this.updatedAt = System.currentTimeMillis();
        }
        else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 256) == 0) {
            // Reads the updatedAt chosen just above, so this step must stay after it. Data with
            // neither timestamp gets both set to the same current time, and data with only
            // updatedAt = 5000 gets lastOpenedAt = 5000.
            this.lastOpenedAt = this.updatedAt;
        }
        else {
            this.lastOpenedAt = lastOpenedAt;
        }
        if ((mask & 512) == 0) {
            this.archived = false;
        }
        else {
            this.archived = archived;
        }
        if ((mask & 1024) == 0) {
            this.draft = "";
        }
        else {
            this.draft = draft;
        }
        if ((mask & 2048) == 0) {
            this.attachments = p2.u_2.a;
        }
        else {
            this.attachments = attachments;
        }
        if ((mask & 4096) == 0) {
            this.queuedMessages = p2.u_2.a;
        }
        else {
            this.queuedMessages = queuedMessages;
        }
        if ((mask & 8192) == 0) {
            this.queuePaused = false;
        }
        else {
            this.queuePaused = queuePaused;
        }
        if ((mask & 16384) == 0) {
            // With compactedInput absent it is null, and the following bits give compactedCount 0
            // and empty provider and model strings when they are absent too.
            this.compactedInput = null;
        }
        else {
            this.compactedInput = compactedInput;
        }
        if ((32768 & mask) == 0) {
            this.compactedCount = 0;
        }
        else {
            this.compactedCount = compactedCount;
        }
        if ((65536 & mask) == 0) {
            this.compactedProvider = "";
        }
        else {
            this.compactedProvider = compactedProvider;
        }
        if ((131072 & mask) == 0) {
            this.compactedModel = "";
        }
        else {
            this.compactedModel = compactedModel;
        }
        if ((mask & 262144) == 0) {
            this.revision = 0;
        }
        else {
            this.revision = revision;
        }
    }

    public LocalConversation(String id, String title, boolean workspace, String providerId, String model, String effort, List messages, long updatedAt, long lastOpenedAt, boolean archived, String draft, List attachments, List queuedMessages, boolean queuePaused, e3.e_2 compactedInput, int compactedCount, String compactedProvider, String compactedModel, long revision) {
        // Ten reference arguments go through E2.j_2.e with their names before any field is set.
        // effort and compactedInput are skipped; these are the two fields the mask constructor can
        // leave null.
        E2.j_2.e("id", id);
        E2.j_2.e("title", title);
        E2.j_2.e("providerId", providerId);
        E2.j_2.e("model", model);
        E2.j_2.e("messages", messages);
        E2.j_2.e("draft", draft);
        E2.j_2.e("attachments", attachments);
        E2.j_2.e("queuedMessages", queuedMessages);
        E2.j_2.e("compactedProvider", compactedProvider);
        E2.j_2.e("compactedModel", compactedModel);
        this.id = id;
        this.title = title;
        this.workspace = workspace;
        this.providerId = providerId;
        this.model = model;
        this.effort = effort;
        this.messages = messages;
        this.updatedAt = updatedAt;
        this.lastOpenedAt = lastOpenedAt;
        this.archived = archived;
        this.draft = draft;
        this.attachments = attachments;
        this.queuedMessages = queuedMessages;
        this.queuePaused = queuePaused;
        this.compactedInput = compactedInput;
        this.compactedCount = compactedCount;
        this.compactedProvider = compactedProvider;
        this.compactedModel = compactedModel;
        this.revision = revision;
    }

    // Fields whose bit is set in mask are taken from the original conversation; the id is always kept.
    public static LocalConversation copy(LocalConversation conversation, String title, boolean workspace, String providerId, String model, String effort, ArrayList messages, long updatedAt, long lastOpenedAt, boolean archived, String draft, List attachments, ArrayList queuedMessages, boolean queuePaused, e3.e_2 compactedInput, int compactedCount, String compactedProvider, String compactedModel, long revision, int mask) {
        // Here the mask means the opposite of the decoding mask: a set bit keeps the original's
        // value and a clear bit takes the argument. Bit 1 is never tested, since id comes from the
        // original regardless. For example, mask 2 | 64 = 66 returns the original title and
        // messages with all other fields from the arguments.
        String newId = conversation.id;
        String newTitle = (mask & 2) != 0 ? conversation.title : title;
        boolean newWorkspace = (mask & 4) != 0 ? conversation.workspace : workspace;
        String newProviderId = (mask & 8) != 0 ? conversation.providerId : providerId;
        String newModel = (mask & 16) != 0 ? conversation.model : model;
        String newEffort = (mask & 32) != 0 ? conversation.effort : effort;
        List newMessages = (mask & 64) != 0 ? conversation.messages : messages;
        long newUpdatedAt = (mask & 128) != 0 ? conversation.updatedAt : updatedAt;
        long newLastOpenedAt = (mask & 256) != 0 ? conversation.lastOpenedAt : lastOpenedAt;
        boolean newArchived = (mask & 512) != 0 ? conversation.archived : archived;
        String newDraft = (mask & 1024) != 0 ? conversation.draft : draft;
        List newAttachments = (mask & 2048) != 0 ? conversation.attachments : attachments;
        List newQueuedMessages = (mask & 4096) != 0 ? conversation.queuedMessages : queuedMessages;
        boolean newQueuePaused = (mask & 8192) != 0 ? conversation.queuePaused : queuePaused;
        e3.e_2 newCompactedInput = (mask & 16384) != 0 ? conversation.compactedInput : compactedInput;
        int newCompactedCount = (32768 & mask) != 0 ? conversation.compactedCount : compactedCount;
        String newCompactedProvider = (65536 & mask) != 0 ? conversation.compactedProvider : compactedProvider;
        String newCompactedModel = (131072 & mask) != 0 ? conversation.compactedModel : compactedModel;
        long newRevision = (mask & 262144) != 0 ? conversation.revision : revision;
        conversation.getClass();
        // The merged values pass the same E2.j_2.e steps as the plain constructor, and that
        // constructor repeats them when called below.
        E2.j_2.e("id", newId);
        E2.j_2.e("title", newTitle);
        E2.j_2.e("providerId", newProviderId);
        E2.j_2.e("model", newModel);
        E2.j_2.e("messages", newMessages);
        E2.j_2.e("draft", newDraft);
        E2.j_2.e("attachments", newAttachments);
        E2.j_2.e("queuedMessages", newQueuedMessages);
        E2.j_2.e("compactedProvider", newCompactedProvider);
        E2.j_2.e("compactedModel", newCompactedModel);
        return new LocalConversation(newId, newTitle, newWorkspace, newProviderId, newModel, newEffort, newMessages, newUpdatedAt, newLastOpenedAt, newArchived, newDraft, newAttachments, newQueuedMessages, newQueuePaused, newCompactedInput, newCompactedCount, newCompactedProvider, newCompactedModel, newRevision);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 19 fields in declaration order, reference fields through E2.j_2.a and
        // primitives with !=, and returns false at the first difference. updatedAt and
        // lastOpenedAt are included, so a copy that only changes a timestamp is not equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalConversation)) {
            return false;
        }
        LocalConversation other = (LocalConversation) obj;
        if (!E2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!E2.j_2.a(this.title, other.title)) {
            return false;
        }
        if (this.workspace != other.workspace) {
            return false;
        }
        if (!E2.j_2.a(this.providerId, other.providerId)) {
            return false;
        }
        if (!E2.j_2.a(this.model, other.model)) {
            return false;
        }
        if (!E2.j_2.a(this.effort, other.effort)) {
            return false;
        }
        if (!E2.j_2.a(this.messages, other.messages)) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (this.lastOpenedAt != other.lastOpenedAt) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (!E2.j_2.a(this.draft, other.draft)) {
            return false;
        }
        if (!E2.j_2.a(this.attachments, other.attachments)) {
            return false;
        }
        if (!E2.j_2.a(this.queuedMessages, other.queuedMessages)) {
            return false;
        }
        if (this.queuePaused != other.queuePaused) {
            return false;
        }
        if (!E2.j_2.a(this.compactedInput, other.compactedInput)) {
            return false;
        }
        if (this.compactedCount != other.compactedCount) {
            return false;
        }
        if (!E2.j_2.a(this.compactedProvider, other.compactedProvider)) {
            return false;
        }
        if (!E2.j_2.a(this.compactedModel, other.compactedModel)) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the remaining fields in the order equals
        // checks them. Each step passes the running value and the multiplier 31 to the A.q_2 and
        // m.j_2 helpers.
        int idHash = this.id.hashCode() * 31;
        int workspaceHash = A.q_2.d(A.q_2.e(this.title, idHash, 31), 31, this.workspace);
        int providerIdHash = A.q_2.e(this.providerId, workspaceHash, 31);
        int modelHash = A.q_2.e(this.model, providerIdHash, 31);
        String effort = this.effort;
        // A null effort contributes 0 before the multiply by 31.
        int effortHash = (modelHash + (effort == null ? 0 : effort.hashCode())) * 31;
        int archivedHash = A.q_2.d(A.q_2.c(A.q_2.c(A.q_2.f(this.messages, effortHash, 31), 31, this.updatedAt), 31, this.lastOpenedAt), 31, this.archived);
        int draftHash = A.q_2.e(this.draft, archivedHash, 31);
        int attachmentsHash = A.q_2.f(this.attachments, draftHash, 31);
        int queuePausedHash = A.q_2.d(A.q_2.f(this.queuedMessages, attachmentsHash, 31), 31, this.queuePaused);
        e3.e_2 compactedInput = this.compactedInput;
        // compactedInput contributes the hash of its field a, or 0 when it is null.
        int compactedInputHash = (queuePausedHash + (compactedInput != null ? compactedInput.a.hashCode() : 0)) * 31;
        int compactedCountHash = m.j_2.a(this.compactedCount, compactedInputHash, 31);
        int compactedProviderHash = A.q_2.e(this.compactedProvider, compactedCountHash, 31);
        int compactedModelHash = A.q_2.e(this.compactedModel, compactedProviderHash, 31);
        // revision is added last with no multiply, so the result is compactedModelHash plus
        // Long.hashCode(revision).
        return Long.hashCode(this.revision) + compactedModelHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Lists print through their own toString, so each
        // message's full text and the draft appear in the output.
        StringBuilder sb = new StringBuilder("LocalConversation(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", effort=");
        sb.append(this.effort);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lastOpenedAt=");
        sb.append(this.lastOpenedAt);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", queuedMessages=");
        sb.append(this.queuedMessages);
        sb.append(", queuePaused=");
        sb.append(this.queuePaused);
        sb.append(", compactedInput=");
        sb.append(this.compactedInput);
        sb.append(", compactedCount=");
        sb.append(this.compactedCount);
        sb.append(", compactedProvider=");
        sb.append(this.compactedProvider);
        sb.append(", compactedModel=");
        sb.append(this.compactedModel);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }

    // ---- Added (local-chat helper): the name most Java callers use for copy ----
    public static LocalConversation copy$default(LocalConversation conversation, String title, boolean workspace, String providerId, String model, String effort, ArrayList messages, long updatedAt, long lastOpenedAt, boolean archived, String draft, List attachments, ArrayList queuedMessages, boolean queuePaused, e3.e_2 compactedInput, int compactedCount, String compactedProvider, String compactedModel, long revision, int mask) {
        // Forwards unchanged, so the mask keeps copy's meaning: a set bit keeps the original
        // value.
        return copy(conversation, title, workspace, providerId, model, effort, messages, updatedAt, lastOpenedAt, archived, draft, attachments, queuedMessages, queuePaused, compactedInput, compactedCount, compactedProvider, compactedModel, revision, mask);
    }
}
