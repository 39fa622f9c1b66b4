/*
 * Holds five strings about a remote server (user agent, home path, platform family, platform OS
 * and version) as an immutable value. Equality, hashing and the labelled text form all use every
 * field. The fields are public and final, so they are set once in the constructor and never change
 * afterwards.
 */
package app.remote.domain;

public final class RemoteServerInfo {
    public final String codexHome;
    public final String codexVersion;
    public final String platformFamily;
    public final String platformOs;
    public final String userAgent;

    public RemoteServerInfo(String userAgent, String codexHome, String platformFamily, String platformOs, String codexVersion) {
        // Only codexVersion is passed to E2.j_2.e before it is assigned; the other four values are
        // stored exactly as given.
        E2.j_2.e("codexVersion", codexVersion);
        this.userAgent = userAgent;
        this.codexHome = codexHome;
        this.platformFamily = platformFamily;
        this.platformOs = platformOs;
        this.codexVersion = codexVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteServerInfo)) {
            return false;
        }
        RemoteServerInfo remoteServerInfo = (RemoteServerInfo) obj;
        // Compares all five fields pairwise, in the same order the hash folds them, so if a field
        // is added then equals, hashCode and toString must all change together.
        return E2.j_2.a(this.userAgent, remoteServerInfo.userAgent) && E2.j_2.a(this.codexHome, remoteServerInfo.codexHome) && E2.j_2.a(this.platformFamily, remoteServerInfo.platformFamily) && E2.j_2.a(this.platformOs, remoteServerInfo.platformOs) && E2.j_2.a(this.codexVersion, remoteServerInfo.codexVersion);
    }

    public final int hashCode() {
        // Folds userAgent, codexHome, platformFamily, platformOs and codexVersion in that order,
        // scaling by 31 at each step, so swapping two field values changes the result.
        return this.codexVersion.hashCode() + A.q_2.e(this.platformOs, A.q_2.e(this.platformFamily, A.q_2.e(this.codexHome, this.userAgent.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        String userAgent = this.userAgent;
        String codexHome = this.codexHome;
        String platformFamily = this.platformFamily;
        String platformOs = this.platformOs;
        String codexVersion = this.codexVersion;
        StringBuilder sb = new StringBuilder("RemoteServerInfo(userAgent=");
        sb.append(userAgent);
        sb.append(", codexHome=");
        sb.append(codexHome);
        sb.append(", platformFamily=");
        sb.append(platformFamily);
        sb.append(", platformOs=");
        sb.append(platformOs);
        sb.append(", codexVersion=");
        return A.q_2.q(sb, codexVersion, ")");
    }
}
