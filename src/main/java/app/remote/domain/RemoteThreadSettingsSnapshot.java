/*
 * Bundles seven thread settings as an immutable value: model, reasoning effort, service tier,
 * collaboration mode, permission profile, approval policy and approvals reviewer. Any field may be
 * null. Equality compares each field pair, the hash gives a null field 0, and the text form lists
 * all seven fields in constructor order.
 */
package app.remote.domain;

public final class RemoteThreadSettingsSnapshot {
    public final String approvalPolicy;
    public final String approvalsReviewer;
    public final String collaborationMode;
    public final String model;
    public final String permissionProfile;
    public final String reasoningEffort;
    public final String serviceTier;

    /**
     * Unlike RemoteThreadSession, permissionProfile comes before approvalPolicy and
     * approvalsReviewer here, so values copied across from a session must be passed in this order.
     */
    public RemoteThreadSettingsSnapshot(String model, String reasoningEffort, String serviceTier, String collaborationMode, String permissionProfile, String approvalPolicy, String approvalsReviewer) {
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.serviceTier = serviceTier;
        this.collaborationMode = collaborationMode;
        this.permissionProfile = permissionProfile;
        this.approvalPolicy = approvalPolicy;
        this.approvalsReviewer = approvalsReviewer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteThreadSettingsSnapshot)) {
            return false;
        }
        RemoteThreadSettingsSnapshot remoteThreadSettingsSnapshot = (RemoteThreadSettingsSnapshot) obj;
        return E2.j_2.a(this.model, remoteThreadSettingsSnapshot.model) && E2.j_2.a(this.reasoningEffort, remoteThreadSettingsSnapshot.reasoningEffort) && E2.j_2.a(this.serviceTier, remoteThreadSettingsSnapshot.serviceTier) && E2.j_2.a(this.collaborationMode, remoteThreadSettingsSnapshot.collaborationMode) && E2.j_2.a(this.permissionProfile, remoteThreadSettingsSnapshot.permissionProfile) && E2.j_2.a(this.approvalPolicy, remoteThreadSettingsSnapshot.approvalPolicy) && E2.j_2.a(this.approvalsReviewer, remoteThreadSettingsSnapshot.approvalsReviewer);
    }

    public final int hashCode() {
        String model = this.model;
        // Each step adds a field's hash, or 0 when it is null, then multiplies the running total
        // by 31. For example, if only model is set and its hash is h, the result is h times 31 to
        // the sixth power, wrapping on int overflow.
        int modelHash = (model == null ? 0 : model.hashCode()) * 31;
        String reasoningEffort = this.reasoningEffort;
        int effortHash = (modelHash + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        String serviceTier = this.serviceTier;
        int tierHash = (effortHash + (serviceTier == null ? 0 : serviceTier.hashCode())) * 31;
        String collaborationMode = this.collaborationMode;
        int modeHash = (tierHash + (collaborationMode == null ? 0 : collaborationMode.hashCode())) * 31;
        String permissionProfile = this.permissionProfile;
        int profileHash = (modeHash + (permissionProfile == null ? 0 : permissionProfile.hashCode())) * 31;
        String approvalPolicy = this.approvalPolicy;
        int policyHash = (profileHash + (approvalPolicy == null ? 0 : approvalPolicy.hashCode())) * 31;
        String approvalsReviewer = this.approvalsReviewer;
        return policyHash + (approvalsReviewer != null ? approvalsReviewer.hashCode() : 0);
    }

    public final String toString() {
        String model = this.model;
        String reasoningEffort = this.reasoningEffort;
        String serviceTier = this.serviceTier;
        String collaborationMode = this.collaborationMode;
        String permissionProfile = this.permissionProfile;
        String approvalPolicy = this.approvalPolicy;
        String approvalsReviewer = this.approvalsReviewer;
        StringBuilder sb = new StringBuilder("RemoteThreadSettingsSnapshot(model=");
        sb.append(model);
        sb.append(", reasoningEffort=");
        sb.append(reasoningEffort);
        sb.append(", serviceTier=");
        sb.append(serviceTier);
        sb.append(", collaborationMode=");
        sb.append(collaborationMode);
        sb.append(", permissionProfile=");
        sb.append(permissionProfile);
        sb.append(", approvalPolicy=");
        sb.append(approvalPolicy);
        sb.append(", approvalsReviewer=");
        // The closing parenthesis is passed together with the last value to A.q_2.q, and the
        // result is returned as the text.
        return A.q_2.q(sb, approvalsReviewer, ")");
    }
}
