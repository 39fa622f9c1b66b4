/*
 * Immutable value for a service tier made of an id, a name and a description, with equality and
 * hashing over all three fields and a labelled text form.
 */
package app.remote.domain;

public final class RemoteServiceTier {
    public final String description;
    public final String id;
    public final String name;

    public RemoteServiceTier(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteServiceTier)) {
            return false;
        }
        RemoteServiceTier remoteServiceTier = (RemoteServiceTier) obj;
        return E2.j_2.a(this.id, remoteServiceTier.id) && E2.j_2.a(this.name, remoteServiceTier.name) && E2.j_2.a(this.description, remoteServiceTier.description);
    }

    public final int hashCode() {
        // Starts from the id hash times 31, folds in name with factor 31, then adds the
        // description hash last, covering the same three fields that equals compares.
        return this.description.hashCode() + A.q_2.e(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        StringBuilder sb = new StringBuilder("RemoteServiceTier(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        return A.q_2.q(sb, description, ")");
    }
}
