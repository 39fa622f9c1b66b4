/*
 * Result of starting a remote thread: its id, model, reasoning effort, service tier and working
 * directory. Only cwd goes through E2.j_2.e in the constructor. Getters exist for id,
 * reasoningEffort and serviceTier, while model and cwd are read as public fields. equals and
 * hashCode use all five fields.
 */
package app.remote.domain;

public final class StartedRemoteThread {

    public final String id;

    /**
     * May be null, as may reasoningEffort and serviceTier, and hashCode maps each null to 0.
     */
    public final String model;

    public final String reasoningEffort;

    public final String serviceTier;

    public final String cwd;

    public StartedRemoteThread(String id, String model, String reasoningEffort, String serviceTier, String cwd) {
        E2.j_2.e("cwd", cwd);
        this.id = id;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.serviceTier = serviceTier;
        this.cwd = cwd;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReasoningEffort() {
        return this.reasoningEffort;
    }

    public final String getServiceTier() {
        return this.serviceTier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedRemoteThread)) {
            return false;
        }
        StartedRemoteThread startedRemoteThread = (StartedRemoteThread) obj;
        return E2.j_2.a(this.id, startedRemoteThread.id) && E2.j_2.a(this.model, startedRemoteThread.model) && E2.j_2.a(this.reasoningEffort, startedRemoteThread.reasoningEffort) && E2.j_2.a(this.serviceTier, startedRemoteThread.serviceTier) && E2.j_2.a(this.cwd, startedRemoteThread.cwd);
    }

    public final int hashCode() {
        // hashCode is called directly on id and cwd, so both must be non-null, unlike the three
        // nullable middle fields.
        int idHash = this.id.hashCode() * 31;
        String model = this.model;
        int withModel = (idHash + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.reasoningEffort;
        int withEffort = (withModel + (effort == null ? 0 : effort.hashCode())) * 31;
        String tier = this.serviceTier;
        // cwd is added last with no further multiply. Example: with model, effort and tier all
        // null, the result is id.hashCode()*31*31*31*31 + cwd.hashCode().
        return this.cwd.hashCode() + ((withEffort + (tier != null ? tier.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String model = this.model;
        String reasoningEffort = this.reasoningEffort;
        String serviceTier = this.serviceTier;
        String cwd = this.cwd;
        StringBuilder builder = new StringBuilder("StartedRemoteThread(id=");
        builder.append(id);
        builder.append(", model=");
        builder.append(model);
        builder.append(", reasoningEffort=");
        builder.append(reasoningEffort);
        builder.append(", serviceTier=");
        builder.append(serviceTier);
        builder.append(", cwd=");
        builder.append(cwd);
        builder.append(")");
        return builder.toString();
    }
}
