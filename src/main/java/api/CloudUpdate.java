/*
 * Immutable record of an offered update: an enabled flag, application id, version code and name,
 * notes, url and sha256. The bitmask constructor builds it from decoded values and puts in
 * defaults for fields not present. isApplicable decides whether the record applies, and equals,
 * hashCode and toString cover all seven fields.
 */
package api;

import compose.ComposeRecompose;
import kotlin.jvm.internal.Intrinsics;
import util.HashSteps;

public final class CloudUpdate {
    public static final CloudUpdateCompanion Companion = new CloudUpdateCompanion();
    public final boolean enabled;
    public final String applicationId;
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String url;
    public final String sha256;

    /**
     * seen has one bit per field in declaration order: 1 enabled, 2 applicationId, 4 versionCode,
     * 8 versionName, 16 notes, 32 url, 64 sha256. A clear bit discards the argument for the
     * default, so seen = 5 keeps enabled and versionCode and leaves every string empty.
     */
    public CloudUpdate(int seen, boolean enabled, String applicationId, int versionCode, String versionName, String notes, String url, String sha256) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.applicationId = "";
        } else {
            this.applicationId = applicationId;
        }
        if ((seen & 4) == 0) {
            // The default code is 1, as in the no-argument constructor, so a record without one
            // never passes isApplicable.
            this.versionCode = 1;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 8) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 64) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    /**
     * These are the same values as the bitmask constructor gives with seen = 0; enabled is false,
     * so isApplicable is false.
     */
    public CloudUpdate() {
        this.enabled = false;
        this.applicationId = "";
        this.versionCode = 1;
        this.versionName = "";
        this.notes = "";
        this.url = "";
        this.sha256 = "";
    }

    public final boolean isApplicable() {
        // All four conditions must hold: enabled, applicationId exactly "com.codex.remote.dev",
        // versionCode above 35 (36 passes, 35 fails), and url accepted by Y3.d_2.G. Y3.d_2.G is
        // called only when the first three pass.
        return this.enabled && Intrinsics.areEqual(this.applicationId, "com.codex.remote.dev") && this.versionCode > 35 && Y3.d_2.G(this.url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudUpdate)) {
            return false;
        }
        CloudUpdate cloudUpdate = (CloudUpdate) other;
        boolean enabled = cloudUpdate.enabled;
        if (this.enabled != enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, cloudUpdate.applicationId)) {
            return false;
        }
        if (this.versionCode != cloudUpdate.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, cloudUpdate.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, cloudUpdate.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, cloudUpdate.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, cloudUpdate.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals, and the sha256 hash is
        // added last without a multiply, so equal records hash alike.
        int h = Boolean.hashCode(this.enabled) * 31;
        int h2 = ComposeRecompose.hashString(this.applicationId, h, 31);
        int h3 = HashSteps.hashInt(this.versionCode, h2, 31);
        int h4 = ComposeRecompose.hashString(this.versionName, h3, 31);
        int h5 = ComposeRecompose.hashString(this.notes, h4, 31);
        int h6 = ComposeRecompose.hashString(this.url, h5, 31);
        return this.sha256.hashCode() + h6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudUpdate(enabled=");
        sb.append(this.enabled);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        return ComposeRecompose.appendAndClose(sb, this.sha256, ")");
    }
}
