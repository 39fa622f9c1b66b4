/*
 * Holds one runtime release manifest: version data, the expected APK size and SHA-256, and its
 * download URLs. Instances come from RuntimeReleaseSerializer, which passes a bit mask of the keys
 * it saw. The constructor rejects missing required keys and fills defaults for the two optional
 * ones. validate enforces the ranges that the download and fetch tasks check before using the
 * fields, and equals, hashCode and toString cover all nine fields.
 */
package app.runtime;

import compose.ComposeRecompose;
import hashing.HashCodes;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RuntimeRelease {
    public static final RuntimeReleaseCompanion Companion = new RuntimeReleaseCompanion();
    public final int schemaVersion;
    public final int versionCode;
    public final String versionName;
    public final String codexVersion;
    public final long bytes;
    public final String sha256;
    public final String website;
    public final String github;
    /**
     * Empty when the manifest omits it.
     */
    public final String quark;

    public RuntimeRelease(int seen, int schemaVersion, int versionCode, String versionName, String codexVersion, long bytes, String sha256, String website, String github, String quark) {
        // Every field except schemaVersion and quark is required.
        if (254 != (seen & 0xFE)) {
            // 0xFE is 254, the sum of bits 2 through 128 that the serializer sets for versionCode
            // through github. For example, a manifest without sha256 has bit 32 clear, so seen &
            // 0xFE is 222 and construction fails.
            PluginExceptionsKt.throwMissingFieldException(seen, 0xFE, RuntimeReleaseSerializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises NullPointerException, so construction
            // never continues with a missing field.
            throw null;
        }
        // Bit 1 marks schemaVersion as present; when it is absent the value defaults to 1.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.codexVersion = codexVersion;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.website = website;
        this.github = github;
        if ((seen & 256) == 0) {
            this.quark = "";
        } else {
            this.quark = quark;
        }
    }

    public final void validate() {
        // Accepts only schema 1, a versionCode of at least 1, the exact codexVersion string
        // hard-coded here, and a versionName of 1 to 80 characters.
        if (this.schemaVersion != 1 || this.versionCode < 1 || !Intrinsics.areEqual(this.codexVersion, "0.162.0") || this.versionName.length() < 1 || 80 < this.versionName.length()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long size = this.bytes;
        // Size must be 1 to 350,000,000 bytes inclusive, and sha256 exactly 64 lowercase hex
        // digits. Uppercase digits fail the match.
        if (1 > size || size >= 350000001 || !Pattern.compile("[a-f0-9]{64}").matcher(this.sha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List urls = CollectionsKt.listOf(new String[]{this.website, this.github});
        if (!urls.isEmpty()) {
            Iterator it = urls.iterator();
            while (it.hasNext()) {
                // Both website and github must pass the HTTPS check.
                if (!PhoneControlUi.isHttpsUrl((String) it.next())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // quark may be empty; otherwise it must pass the same HTTPS check.
        if (this.quark.length() != 0 && !PhoneControlUi.isHttpsUrl(this.quark)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeRelease)) {
            return false;
        }
        RuntimeRelease runtimeRelease = (RuntimeRelease) obj;
        if (this.schemaVersion != runtimeRelease.schemaVersion) {
            return false;
        }
        if (this.versionCode != runtimeRelease.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, runtimeRelease.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codexVersion, runtimeRelease.codexVersion)) {
            return false;
        }
        if (this.bytes != runtimeRelease.bytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, runtimeRelease.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, runtimeRelease.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.github, runtimeRelease.github)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quark, runtimeRelease.quark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the hash helpers, each call given 31, and
        // adds quark's hash at the end.
        int hash = ComposeRecompose.hashWithLong(ComposeRecompose.hashWithString(this.codexVersion, ComposeRecompose.hashWithString(this.versionName, HashCodes.hashWithInt(this.versionCode, Integer.hashCode(this.schemaVersion) * 31, 31), 31), 31), 31, this.bytes);
        int hash2 = ComposeRecompose.hashWithString(this.sha256, hash, 31);
        return this.quark.hashCode() + ComposeRecompose.hashWithString(this.github, ComposeRecompose.hashWithString(this.website, hash2, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeRelease(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", codexVersion=");
        sb.append(this.codexVersion);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", github=");
        sb.append(this.github);
        sb.append(", quark=");
        return ComposeRecompose.appendToString(sb, this.quark, ")");
    }
}
