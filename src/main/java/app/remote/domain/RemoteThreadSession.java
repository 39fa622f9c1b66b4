/*
 * Holds a thread session's state: a timeline list, model and reasoning settings, working
 * directory, a cursor for older history, approval and permission settings, and the active turn
 * with its start time. There are three constructors. The decoding one takes a seen mask from
 * RemoteThreadSessionSerializer and nulls each optional whose bit is missing. The masked one nulls
 * chosen optionals and calls the full one. Equality, hashing and the text form cover all twelve
 * fields.
 */
package app.remote.domain;

import java.util.ArrayList;
import java.util.List;

public final class RemoteThreadSession {
    /**
     * Static companion whose serializer() returns RemoteThreadSessionSerializer.INSTANCE.
     */
    public static final RemoteThreadSessionCompanion Companion = new RemoteThreadSessionCompanion();
    /**
     * Twelve slots, one per descriptor element. Only slot 0, built around
     * TimelineItemSerializer.INSTANCE, is filled, and the serializer reads it for both encoding
     * and decoding timeline. The other slots stay null because string and long elements name their
     * serializers directly.
     */
    public static final Z2.a_2[] $childSerializers = {new d3.c_2(TimelineItemSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};
    public final String reasoningEffort;
    public final String serviceTier;
    public final String collaborationMode;
    public final String cwd;
    public final String model;
    public final String activeTurnId;
    public final String approvalPolicy;
    public final String approvalsReviewer;
    /**
     * Null when bit 32 was not decoded or when the masked constructor drops it.
     */
    public final String olderHistoryCursor;
    public final String permissionProfile;
    public final List timeline;
    /**
     * Boxed Long so that absence is null; the masked constructor always passes null here.
     */
    public final Long turnStartedAtEpochMs;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for timeline, model, reasoningEffort, serviceTier and cwd.
     * Those five must be present, but model, reasoningEffort and serviceTier can still hold null
     * values. For example, seen = 1055 (31 + 1024) keeps activeTurnId and sets the other six
     * optionals to null.
     */
    public RemoteThreadSession(int seen, List timeline, String model, String reasoningEffort, String serviceTier, String cwd, String olderHistoryCursor, String collaborationMode, String approvalPolicy, String approvalsReviewer, String permissionProfile, String activeTurnId, Long turnStartedAtEpochMs) {
        // the first five elements are required
        if (31 != (seen & 31)) {
            d3.O_2.f(seen, 31, RemoteThreadSessionSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so no partly
            // built session is returned.
            throw null;
        }
        this.timeline = timeline;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.serviceTier = serviceTier;
        this.cwd = cwd;
        if ((seen & 32) == 0) {
            this.olderHistoryCursor = null;
        } else {
            this.olderHistoryCursor = olderHistoryCursor;
        }
        if ((seen & 64) == 0) {
            this.collaborationMode = null;
        } else {
            this.collaborationMode = collaborationMode;
        }
        if ((seen & 128) == 0) {
            this.approvalPolicy = null;
        } else {
            this.approvalPolicy = approvalPolicy;
        }
        if ((seen & 256) == 0) {
            this.approvalsReviewer = null;
        } else {
            this.approvalsReviewer = approvalsReviewer;
        }
        if ((seen & 512) == 0) {
            this.permissionProfile = null;
        } else {
            this.permissionProfile = permissionProfile;
        }
        if ((seen & 1024) == 0) {
            this.activeTurnId = null;
        } else {
            this.activeTurnId = activeTurnId;
        }
        if ((seen & 2048) == 0) {
            this.turnStartedAtEpochMs = null;
        } else {
            this.turnStartedAtEpochMs = turnStartedAtEpochMs;
        }
    }

    // each set bit of mask (32 to 1024) drops the matching optional value
    public RemoteThreadSession(ArrayList timeline, String model, String reasoningEffort, String serviceTier, String cwd, String olderHistoryCursor, String collaborationMode, String approvalPolicy, String approvalsReviewer, String permissionProfile, String activeTurnId, int mask) {
        // turnStartedAtEpochMs is always null through this path. For example, mask 96 (32 + 64)
        // nulls olderHistoryCursor and collaborationMode and keeps the rest as passed.
        this(timeline, model, reasoningEffort, serviceTier, cwd, (mask & 32) != 0 ? null : olderHistoryCursor, (mask & 64) != 0 ? null : collaborationMode, (mask & 128) != 0 ? null : approvalPolicy, (mask & 256) != 0 ? null : approvalsReviewer, (mask & 512) != 0 ? null : permissionProfile, (mask & 1024) != 0 ? null : activeTurnId, null);
    }

    /**
     * Only cwd is passed to E2.j_2.e; every other value, including timeline, is stored as given.
     */
    public RemoteThreadSession(List timeline, String model, String reasoningEffort, String serviceTier, String cwd, String olderHistoryCursor, String collaborationMode, String approvalPolicy, String approvalsReviewer, String permissionProfile, String activeTurnId, Long turnStartedAtEpochMs) {
        E2.j_2.e("cwd", cwd);
        this.timeline = timeline;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.serviceTier = serviceTier;
        this.cwd = cwd;
        this.olderHistoryCursor = olderHistoryCursor;
        this.collaborationMode = collaborationMode;
        this.approvalPolicy = approvalPolicy;
        this.approvalsReviewer = approvalsReviewer;
        this.permissionProfile = permissionProfile;
        this.activeTurnId = activeTurnId;
        this.turnStartedAtEpochMs = turnStartedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteThreadSession)) {
            return false;
        }
        RemoteThreadSession remoteThreadSession = (RemoteThreadSession) obj;
        return E2.j_2.a(this.timeline, remoteThreadSession.timeline) && E2.j_2.a(this.model, remoteThreadSession.model) && E2.j_2.a(this.reasoningEffort, remoteThreadSession.reasoningEffort) && E2.j_2.a(this.serviceTier, remoteThreadSession.serviceTier) && E2.j_2.a(this.cwd, remoteThreadSession.cwd) && E2.j_2.a(this.olderHistoryCursor, remoteThreadSession.olderHistoryCursor) && E2.j_2.a(this.collaborationMode, remoteThreadSession.collaborationMode) && E2.j_2.a(this.approvalPolicy, remoteThreadSession.approvalPolicy) && E2.j_2.a(this.approvalsReviewer, remoteThreadSession.approvalsReviewer) && E2.j_2.a(this.permissionProfile, remoteThreadSession.permissionProfile) && E2.j_2.a(this.activeTurnId, remoteThreadSession.activeTurnId) && E2.j_2.a(this.turnStartedAtEpochMs, remoteThreadSession.turnStartedAtEpochMs);
    }

    public final int hashCode() {
        // Folds the twelve fields in constructor order with factor 31; a null model,
        // reasoningEffort, serviceTier or null optional adds 0, timeline is hashed directly and
        // cwd goes through A.q_2.e.
        int timelineHash = this.timeline.hashCode() * 31;
        String model = this.model;
        int modelHash = (timelineHash + (model == null ? 0 : model.hashCode())) * 31;
        String reasoningEffort = this.reasoningEffort;
        int effortHash = (modelHash + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        String serviceTier = this.serviceTier;
        int cwdHash = A.q_2.e(this.cwd, (effortHash + (serviceTier == null ? 0 : serviceTier.hashCode())) * 31, 31);
        String olderHistoryCursor = this.olderHistoryCursor;
        int cursorHash = (cwdHash + (olderHistoryCursor == null ? 0 : olderHistoryCursor.hashCode())) * 31;
        String collaborationMode = this.collaborationMode;
        int modeHash = (cursorHash + (collaborationMode == null ? 0 : collaborationMode.hashCode())) * 31;
        String approvalPolicy = this.approvalPolicy;
        int policyHash = (modeHash + (approvalPolicy == null ? 0 : approvalPolicy.hashCode())) * 31;
        String approvalsReviewer = this.approvalsReviewer;
        int reviewerHash = (policyHash + (approvalsReviewer == null ? 0 : approvalsReviewer.hashCode())) * 31;
        String permissionProfile = this.permissionProfile;
        int profileHash = (reviewerHash + (permissionProfile == null ? 0 : permissionProfile.hashCode())) * 31;
        String activeTurnId = this.activeTurnId;
        int turnIdHash = (profileHash + (activeTurnId == null ? 0 : activeTurnId.hashCode())) * 31;
        Long turnStartedAtEpochMs = this.turnStartedAtEpochMs;
        // The start-time hash is added with no further factor, so it carries weight 1 in the sum.
        return turnIdHash + (turnStartedAtEpochMs != null ? turnStartedAtEpochMs.hashCode() : 0);
    }

    public final String toString() {
        return "RemoteThreadSession(timeline=" + this.timeline + ", model=" + this.model + ", reasoningEffort=" + this.reasoningEffort + ", serviceTier=" + this.serviceTier + ", cwd=" + this.cwd + ", olderHistoryCursor=" + this.olderHistoryCursor + ", collaborationMode=" + this.collaborationMode + ", approvalPolicy=" + this.approvalPolicy + ", approvalsReviewer=" + this.approvalsReviewer + ", permissionProfile=" + this.permissionProfile + ", activeTurnId=" + this.activeTurnId + ", turnStartedAtEpochMs=" + this.turnStartedAtEpochMs + ")";
    }
}
