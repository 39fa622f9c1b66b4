/*
 * Converts LocalConversation objects to and from a 19-element serialized form through the d3.y_2
 * contract. The static descriptor fixes each element's index, and all four methods rely on that
 * order: a writes the fields, b reads them back into locals plus a bitmask for the
 * LocalConversation constructor, c returns one serializer per index and d returns the descriptor.
 * Writing omits an element when composite.w reports false and the field passes its per-field
 * check. Reading accepts elements in any order and leaves the ones it never sees at null, zero or
 * false.
 */
package app.chat;

import app.resources.StringResources;

import d3.Q_2;
import d3.b0_2;

import java.util.List;
import java.util.UUID;

/**
 * @see LocalConversationCompanion
 */
public final class LocalConversationSerializer implements d3.y_2 {
    /**
     * Declared before the static block, so it is already set when the block passes it to Q_2.
     */
    public static final LocalConversationSerializer INSTANCE = new LocalConversationSerializer();
    private static final b3.e_2 descriptor;

    static {
        // Element indices follow the order of the m calls, from id at 0 to revision at 18; the 19
        // passed here equals the number of m calls.
        final Q_2 symlink = new Q_2("com.codex.remote.data.store.LocalConversation", INSTANCE, 19);
        symlink.m("id", true);
        symlink.m("title", true);
        symlink.m("workspace", true);
        symlink.m("providerId", true);
        symlink.m("model", true);
        symlink.m("effort", true);
        symlink.m("messages", true);
        symlink.m("updatedAt", true);
        symlink.m("lastOpenedAt", true);
        symlink.m("archived", true);
        symlink.m("draft", true);
        symlink.m("attachments", true);
        symlink.m("queuedMessages", true);
        symlink.m("queuePaused", true);
        symlink.m("compactedInput", true);
        symlink.m("compactedCount", true);
        symlink.m("compactedProvider", true);
        symlink.m("compactedModel", true);
        symlink.m("revision", true);
        descriptor = symlink;
    }

    @Override
    public void a(final f3.r_2 repeater, final Object obj) {
        final LocalConversation conversation = (LocalConversation) obj;
        E2.j_2.e("value", conversation);
        final b3.e_2 serialDescriptor = descriptor;
        f3.r_2 composite = repeater.a(serialDescriptor);
        final p2.u_2 serialVersionUID = p2.u_2.a;
        final LocalConversationCompanion localConversationCompanion = LocalConversation.Companion;
        final boolean seller = composite.w(serialDescriptor);
        final String id = conversation.id;
        // The id is compared with a UUID string generated during this call, which is a new random
        // value on each encode.
        if (seller || !E2.j_2.a(id, UUID.randomUUID().toString())) {
            composite.u(serialDescriptor, 0, id);
        }
        final boolean birthday = composite.w(serialDescriptor);
        final String debuts = conversation.title;
        // The title check calls StringResources.stringOrDefault, with "New chat" as its fallback,
        // on each encode.
        if (birthday || !E2.j_2.a(debuts, StringResources.stringOrDefault(2131296925, "New chat"))) {
            composite.u(serialDescriptor, 1, debuts);
        }
        final boolean invitation_3 = composite.w(serialDescriptor);
        final boolean invites2 = conversation.workspace;
        // Booleans are written only when true unless w says otherwise; for example, workspace
        // false with w false writes nothing for index 2.
        if (invitation_3 || invites2) {
            composite.c(serialDescriptor, 2, invites2);
        }
        final boolean ensure = composite.w(serialDescriptor);
        final String constraint = conversation.providerId;
        if (ensure || !E2.j_2.a(constraint, "")) {
            composite.u(serialDescriptor, 3, constraint);
        }
        final boolean menu = composite.w(serialDescriptor);
        final String toXHTML = conversation.model;
        if (menu || !E2.j_2.a(toXHTML, "")) {
            composite.u(serialDescriptor, 4, toXHTML);
        }
        final boolean property = composite.w(serialDescriptor);
        final String split = conversation.effort;
        // effort goes through p with b0_2.a and is skipped only when it is null and w is false.
        if (property || split != null) {
            composite.p(serialDescriptor, 5, b0_2.a, split);
        }
        final boolean constraint_2 = composite.w(serialDescriptor);
        // List elements take their serializers from LocalConversation.serializers at their own
        // index (6, 11 and 12), the same entries c returns.
        Z2.a_2[] configure_2 = LocalConversation.serializers;
        final List toCollection_2 = conversation.messages;
        // Each list field is checked against p2.u_2.a, which is bound above as serialVersionUID.
        if (constraint_2 || !E2.j_2.a(toCollection_2, serialVersionUID)) {
            composite.q(serialDescriptor, 6, configure_2[6], toCollection_2);
        }
        final boolean primaryKey2 = composite.w(serialDescriptor);
        final long titleString = conversation.updatedAt;
        // updatedAt is compared with the clock as read at encode time, so encoding the same object
        // twice can differ in whether index 7 is written.
        if (primaryKey2 || titleString != System.currentTimeMillis()) {
            composite.n(serialDescriptor, 7, titleString);
        }
        final boolean seconds = composite.w(serialDescriptor);
        final long oneWay = conversation.lastOpenedAt;
        // lastOpenedAt is compared with this object's updatedAt, not with the clock: with both at
        // 1000 and w false, index 8 is skipped.
        if (seconds || oneWay != titleString) {
            composite.n(serialDescriptor, 8, oneWay);
        }
        final boolean split_2 = composite.w(serialDescriptor);
        final boolean parsers = conversation.archived;
        if (split_2 || parsers) {
            composite.c(serialDescriptor, 9, parsers);
        }
        final boolean outro = composite.w(serialDescriptor);
        final String lcm = conversation.draft;
        if (outro || !E2.j_2.a(lcm, "")) {
            composite.u(serialDescriptor, 10, lcm);
        }
        final boolean ignoreAllys = composite.w(serialDescriptor);
        final List ignore = conversation.attachments;
        if (ignoreAllys || !E2.j_2.a(ignore, serialVersionUID)) {
            composite.q(serialDescriptor, 11, configure_2[11], ignore);
        }
        final boolean monitors = composite.w(serialDescriptor);
        final List fails = conversation.queuedMessages;
        if (monitors || !E2.j_2.a(fails, serialVersionUID)) {
            composite.q(serialDescriptor, 12, configure_2[12], fails);
        }
        final boolean discarded = composite.w(serialDescriptor);
        final boolean exists = conversation.queuePaused;
        if (discarded || exists) {
            composite.c(serialDescriptor, 13, exists);
        }
        final boolean listener = composite.w(serialDescriptor);
        final e3.e_2 stateKey = conversation.compactedInput;
        if (listener || stateKey != null) {
            // compactedInput is handled like effort: it goes through p, here with e3.g_2.a, and is
            // skipped only when it is null and w is false.
            composite.p(serialDescriptor, 14, e3.g_2.a, stateKey);
        }
        final boolean semver = composite.w(serialDescriptor);
        final int yieldsComposition = conversation.compactedCount;
        if (semver || yieldsComposition != 0) {
            // Unlike the other write calls, l takes the index first and the descriptor last.
            composite.l(15, yieldsComposition, serialDescriptor);
        }
        final boolean layouts = composite.w(serialDescriptor);
        final String proxy = conversation.compactedProvider;
        if (layouts || !E2.j_2.a(proxy, "")) {
            composite.u(serialDescriptor, 16, proxy);
        }
        final boolean predicate2 = composite.w(serialDescriptor);
        final String testProject = conversation.compactedModel;
        if (predicate2 || !E2.j_2.a(testProject, "")) {
            composite.u(serialDescriptor, 17, testProject);
        }
        final boolean started = composite.w(serialDescriptor);
        final long outofdate_3 = conversation.revision;
        // revision, the last element, is written only when it is nonzero or when w is true.
        if (started || outofdate_3 != 0L) {
            composite.n(serialDescriptor, 18, outofdate_3);
        }
        // Closes the composite opened by repeater.a, after the last element has been written.
        composite.v(serialDescriptor);
    }

    @Override
    public Object b(final c3.b_2 decoding) {
        final b3.e_2 serialDescriptor = descriptor;
        final c3.a_2 composite = decoding.r(serialDescriptor);
        final Z2.a_2[] seed = LocalConversation.serializers;
        List messages = null;
        e3.e_2 compactedInput = null;
        String id = null;
        String title = null;
        String providerId = null;
        String model = null;
        String effort = null;
        String draft = null;
        String compactedProvider = null;
        String compactedModel = null;
        long updatedAt = 0L;
        long lastOpenedAt = 0L;
        long revision = 0L;
        int mask = 0;
        boolean workspace = false;
        // Loop flag: it starts at 1 and is set to 0 only when index -1 arrives.
        int reading = 1;
        boolean archived = false;
        boolean queuePaused = false;
        int compactedCount = 0;
        List attachments = null;
        List queuedMessages = null;
        while (reading != 0) {
            final int index = composite.z(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    // continue skips the shared mask update after the switch, which is why cases 0
                    // to 14 set their own bit inline.
                    continue;
                case 0:
                    id = composite.b(serialDescriptor, 0);
                    // A repeated index overwrites the earlier value, and OR-ing the same bit again
                    // leaves mask unchanged.
                    mask |= 1;
                    continue;
                case 1:
                    title = composite.b(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    workspace = composite.g(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    providerId = composite.b(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    model = composite.b(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    effort = (String) composite.u(serialDescriptor, 5, b0_2.a, effort);
                    mask |= 0x20;
                    continue;
                case 6:
                    messages = (List) composite.a(serialDescriptor, 6, seed[6], messages);
                    mask |= 0x40;
                    continue;
                case 7:
                    updatedAt = composite.q(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    lastOpenedAt = composite.q(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    archived = composite.g(serialDescriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    draft = composite.b(serialDescriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    attachments = (List) composite.a(serialDescriptor, 11, seed[11], attachments);
                    mask |= 0x800;
                    continue;
                case 12:
                    queuedMessages = (List) composite.a(serialDescriptor, 12, seed[12], queuedMessages);
                    mask |= 0x1000;
                    continue;
                case 13:
                    queuePaused = composite.g(serialDescriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    compactedInput = (e3.e_2) composite.u(serialDescriptor, 14, e3.g_2.a, compactedInput);
                    mask |= 0x4000;
                    continue;
                case 15:
                    compactedCount = composite.o(serialDescriptor, 15);
                    // Cases 15 to 18 put their bit in bit and break to the shared update: 32768 is
                    // 1<<15, and so on up to 262144 for 1<<18.
                    bit = 32768;
                    break;
                case 16:
                    compactedProvider = composite.b(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    compactedModel = composite.b(serialDescriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    revision = composite.q(serialDescriptor, 18);
                    bit = 262144;
                    break;
                default:
                    // Any index other than -1 through 18 stops decoding with Z2.d_2 carrying that
                    // index.
                    throw new Z2.d_2(index);
            }
            mask |= bit;
        }
        // Closes the composite before the object is built, matching the earlier decoding.r call.
        composite.f(serialDescriptor);
        // Arguments follow the descriptor's index order, with mask first.
        return new LocalConversation(mask, id, title, workspace, providerId,
                model, effort, messages, updatedAt, lastOpenedAt, archived, draft, attachments,
                queuedMessages, queuePaused, compactedInput, compactedCount, compactedProvider, compactedModel, revision);
    }

    @Override
    public Z2.a_2[] c() {
        final Z2.a_2[] configures = LocalConversation.serializers;
        final b0_2 threads = b0_2.a;
        // Only indices 5 and 14, the two fields that a tests against null and writes with p, get
        // their serializer passed through Y3.d_2.s.
        final Z2.a_2 t1 = Y3.d_2.s(threads);
        final Z2.a_2 testClass = configures[6];
        final Z2.a_2 contextSerializer = configures[11];
        final Z2.a_2 abbreviations = configures[12];
        final Z2.a_2 publishable = Y3.d_2.s(e3.g_2.a);
        return new Z2.a_2[]{threads, threads, d3.f_2.a, threads, threads, t1, testClass, d3.J_2.a, d3.J_2.a, d3.f_2.a, threads, contextSerializer, abbreviations, d3.f_2.a, publishable, d3.D.a, threads, threads, d3.J_2.a};
    }

    @Override
    public b3.e_2 d() {
        return descriptor;
    }
}
