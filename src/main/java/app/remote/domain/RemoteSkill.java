/*
 * Immutable record of a skill: name, display name, description, path, an enabled flag and a set of
 * working directories. Equality, hashing and the text form use every field, so two skills that
 * differ only in cwds are unequal.
 */
package app.remote.domain;

import java.util.Set;

public final class RemoteSkill {
    public final String name;
    public final String displayName;
    public final String description;
    public final String path;
    public final boolean enabled;
    /**
     * The constructor stores the caller's set without copying it, so equality and hashing follow
     * whatever that set holds at the time of the call.
     */
    public final Set cwds;

    public RemoteSkill(String name, String displayName, String description, String path, boolean enabled, Set cwds) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.path = path;
        this.enabled = enabled;
        this.cwds = cwds;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteSkill)) {
            return false;
        }
        RemoteSkill remoteSkill = (RemoteSkill) obj;
        return E2.j_2.a(this.name, remoteSkill.name) && E2.j_2.a(this.displayName, remoteSkill.displayName) && E2.j_2.a(this.description, remoteSkill.description) && E2.j_2.a(this.path, remoteSkill.path) && this.enabled == remoteSkill.enabled && E2.j_2.a(this.cwds, remoteSkill.cwds);
    }

    public final int hashCode() {
        // Folds name, displayName, description and path with factor 31, then the enabled flag, and
        // adds the cwds hash last.
        return this.cwds.hashCode() + A.q_2.d(A.q_2.e(this.path, A.q_2.e(this.description, A.q_2.e(this.displayName, this.name.hashCode() * 31, 31), 31), 31), 31, this.enabled);
    }

    public final String toString() {
        return "RemoteSkill(name=" + this.name + ", displayName=" + this.displayName + ", description=" + this.description + ", path=" + this.path + ", enabled=" + this.enabled + ", cwds=" + this.cwds + ")";
    }
}
