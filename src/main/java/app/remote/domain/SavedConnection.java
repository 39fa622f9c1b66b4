/*
 * Stored settings for one connection: id, name, host, port, user, auth kind, the three encrypted*
 * strings, host key fingerprint, platform, last-use time and local runtime fields. Three
 * constructors fill the fields. The first takes every value and checks it. The second swaps in a
 * default wherever a defaultsMask bit is set. The third is used by SavedConnectionSerializer.b: a
 * set bit means the element was read, and a clear bit brings in the default. In every mask, bit n
 * stands for the n-th field in declaration order, so id is 1, port 8, hostKeyFingerprint 512 and
 * lastUsedAt 2048. The copy methods change only hostKeyFingerprint and lastUsedAt.
 */
package app.remote.domain;

import java.util.UUID;

public final class SavedConnection {
    /**
     * Lets callers reach the serializer through SavedConnection.Companion.serializer().
     */
    public static final SavedConnectionCompanion Companion = new SavedConnectionCompanion();
    /**
     * Indexed like the fields. Only slot 5 (authType) and slot 10 (platform) hold a serializer,
     * and both the encoder and the decoder read those two slots.
     */
    public static final Z2.a_2[] typeSerializers = {null, null, null, null, null, SecretKind.Companion.serializer(), null, null, null, null, ConnectionPlatform.Companion.serializer(), null, null, null, null};

    /**
     * When a record is decoded without an id, this gets a newly generated random UUID string.
     */
    public final String id;

    public final String name;

    public final String host;

    /**
     * Becomes 22 when absent on decode or when defaultsMask bit 8 is set.
     */
    public final int port;

    public final String username;

    public final SecretKind authType;

    /**
     * The empty string is the default for this field, the other two encrypted* fields and the
     * fingerprint. The encoder omits an empty value unless output.w(descriptor) is true.
     */
    public final String encryptedPassword;

    public final String encryptedPrivateKey;

    public final String encryptedPassphrase;

    public final String hostKeyFingerprint;

    /**
     * AUTO when absent. The encoder writes it only when it differs from AUTO or
     * output.w(descriptor) is true.
     */
    public final ConnectionPlatform platform;

    /**
     * 0 when absent on decode or when defaultsMask bit 2048 is set.
     */
    public final long lastUsedAt;

    /**
     * One of two reference fields, with localProviderId, that may be null. No constructor passes
     * it through E2.j_2.e, and hashCode maps null to 0.
     */
    public final String localAccess;

    /**
     * Both the decoding constructor and the defaultsMask constructor give it the same fixed
     * non-null default string. The encoder omits exactly that string.
     */
    public final String localRuntime;

    /**
     * Nullable like localAccess, and null is its default.
     */
    public final String localProviderId;

    // Used by deserialization; mask bits 1, 2, 4 and 5 (name, host, username, authType) are required.
    public SavedConnection(int mask, String id, String name, String host, int port, String username, SecretKind authType, String encryptedPassword, String encryptedPrivateKey, String encryptedPassphrase, String hostKeyFingerprint, ConnectionPlatform platform, long lastUsedAt, String localAccess, String localRuntime, String localProviderId) {
        // 54 is 2|4|16|32. Example: a mask of 62 (name, host, port, username, authType) passes
        // because 62 & 54 = 54. A mask of 30 lacks authType, so it goes to d3.O_2.f; if that call
        // returns, throw null ends construction with a NullPointerException.
        if (54 != (mask & 54)) {
            d3.O_2.f(mask, 54, SavedConnectionSerializer.INSTANCE.d());
            throw null;
        }
        // A missing id gives a fresh UUID each time, so decoding the same id-less data twice
        // yields two unequal connections.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.host = host;
        this.port = (mask & 8) == 0 ? 22 : port;
        this.username = username;
        this.authType = authType;
        if ((mask & 64) == 0) {
            // A clear bit means the element was not in the input. The default is stored, and the
            // passed argument, which the decoder left null, is ignored.
            this.encryptedPassword = "";
        } else {
            this.encryptedPassword = encryptedPassword;
        }
        if ((mask & 128) == 0) {
            this.encryptedPrivateKey = "";
        } else {
            this.encryptedPrivateKey = encryptedPrivateKey;
        }
        if ((mask & 256) == 0) {
            this.encryptedPassphrase = "";
        } else {
            this.encryptedPassphrase = encryptedPassphrase;
        }
        if ((mask & 512) == 0) {
            this.hostKeyFingerprint = "";
        } else {
            this.hostKeyFingerprint = hostKeyFingerprint;
        }
        this.platform = (mask & 1024) == 0 ? ConnectionPlatform.AUTO : platform;
        this.lastUsedAt = (mask & 2048) == 0 ? 0L : lastUsedAt;
        if ((mask & 4096) == 0) {
            this.localAccess = null;
        } else {
            this.localAccess = localAccess;
        }
        this.localRuntime = (mask & 8192) == 0 ? "termux" : localRuntime;
        if ((mask & 16384) == 0) {
            this.localProviderId = null;
        } else {
            this.localProviderId = localProviderId;
        }
    }

    /**
     * The checked constructor, used by the defaultsMask constructor and both copy methods. Every
     * reference argument except localAccess and localProviderId goes through E2.j_2.e with its
     * field name, and values are stored as given.
     */
    public SavedConnection(String id, String name, String host, int port, String username, SecretKind authType, String encryptedPassword, String encryptedPrivateKey, String encryptedPassphrase, String hostKeyFingerprint, ConnectionPlatform platform, long lastUsedAt, String localAccess, String localRuntime, String localProviderId) {
        E2.j_2.e("id", id);
        E2.j_2.e("name", name);
        E2.j_2.e("host", host);
        E2.j_2.e("username", username);
        E2.j_2.e("authType", authType);
        E2.j_2.e("encryptedPassword", encryptedPassword);
        E2.j_2.e("encryptedPrivateKey", encryptedPrivateKey);
        E2.j_2.e("encryptedPassphrase", encryptedPassphrase);
        E2.j_2.e("hostKeyFingerprint", hostKeyFingerprint);
        E2.j_2.e("platform", platform);
        E2.j_2.e("localRuntime", localRuntime);
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.username = username;
        this.authType = authType;
        this.encryptedPassword = encryptedPassword;
        this.encryptedPrivateKey = encryptedPrivateKey;
        this.encryptedPassphrase = encryptedPassphrase;
        this.hostKeyFingerprint = hostKeyFingerprint;
        this.platform = platform;
        this.lastUsedAt = lastUsedAt;
        this.localAccess = localAccess;
        this.localRuntime = localRuntime;
        this.localProviderId = localProviderId;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SavedConnection(String id, String name, String host, int port, String username, SecretKind authType, String encryptedPassword, String encryptedPrivateKey, String encryptedPassphrase, String hostKeyFingerprint, ConnectionPlatform platform, long lastUsedAt, String localAccess, String localRuntime, String localProviderId, int defaultsMask) {
        // Bits mean the reverse of the decoding constructor: here a set bit picks the default.
        // Example: defaultsMask 2056 (8 | 2048) gives port 22 and lastUsedAt 0, with everything
        // else as passed. Bits 0, 1, 2, 4 and 5 have no effect, so this path never generates an
        // id.
        this(id, name, host, (defaultsMask & 8) != 0 ? 22 : port, username, authType, (defaultsMask & 64) != 0 ? "" : encryptedPassword, (defaultsMask & 128) != 0 ? "" : encryptedPrivateKey, (defaultsMask & 256) != 0 ? "" : encryptedPassphrase, (defaultsMask & 512) != 0 ? "" : hostKeyFingerprint, (defaultsMask & 1024) != 0 ? ConnectionPlatform.AUTO : platform, (defaultsMask & 2048) != 0 ? 0L : lastUsedAt, (defaultsMask & 4096) != 0 ? null : localAccess, (defaultsMask & 8192) != 0 ? "termux" : localRuntime, (defaultsMask & 16384) != 0 ? null : localProviderId);
    }

    // A set bit in keepMask keeps the connection's own value instead of the given one.
    public static SavedConnection copy(SavedConnection connection, String hostKeyFingerprint, long lastUsedAt, int keepMask) {
        String id = connection.id;
        String name = connection.name;
        String host = connection.host;
        int port = connection.port;
        String username = connection.username;
        SecretKind authType = connection.authType;
        String encryptedPassword = connection.encryptedPassword;
        String encryptedPrivateKey = connection.encryptedPrivateKey;
        String encryptedPassphrase = connection.encryptedPassphrase;
        // Example: keepMask 512 keeps the stored fingerprint but takes the new lastUsedAt, while
        // keepMask 0 takes both arguments. Every other field is copied unchanged.
        String fingerprint = (keepMask & 512) != 0 ? connection.hostKeyFingerprint : hostKeyFingerprint;
        ConnectionPlatform platform = connection.platform;
        long usedAt = (keepMask & 2048) != 0 ? connection.lastUsedAt : lastUsedAt;
        String localAccess = connection.localAccess;
        String localRuntime = connection.localRuntime;
        String localProviderId = connection.localProviderId;
        connection.getClass();
        E2.j_2.e("id", id);
        E2.j_2.e("name", name);
        E2.j_2.e("host", host);
        E2.j_2.e("username", username);
        E2.j_2.e("authType", authType);
        E2.j_2.e("encryptedPassword", encryptedPassword);
        E2.j_2.e("encryptedPrivateKey", encryptedPrivateKey);
        E2.j_2.e("encryptedPassphrase", encryptedPassphrase);
        E2.j_2.e("hostKeyFingerprint", fingerprint);
        E2.j_2.e("platform", platform);
        E2.j_2.e("localRuntime", localRuntime);
        return new SavedConnection(id, name, host, port, username, authType, encryptedPassword, encryptedPrivateKey, encryptedPassphrase, fingerprint, platform, usedAt, localAccess, localRuntime, localProviderId);
    }

    public final String getLocalAccess() {
        return this.localAccess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedConnection)) {
            return false;
        }
        SavedConnection other = (SavedConnection) obj;
        // Compares all fifteen fields. authType and platform are compared by identity, port and
        // lastUsedAt as primitives, and the rest through E2.j_2.a.
        return E2.j_2.a(this.id, other.id) && E2.j_2.a(this.name, other.name) && E2.j_2.a(this.host, other.host) && this.port == other.port && E2.j_2.a(this.username, other.username) && this.authType == other.authType && E2.j_2.a(this.encryptedPassword, other.encryptedPassword) && E2.j_2.a(this.encryptedPrivateKey, other.encryptedPrivateKey) && E2.j_2.a(this.encryptedPassphrase, other.encryptedPassphrase) && E2.j_2.a(this.hostKeyFingerprint, other.hostKeyFingerprint) && this.platform == other.platform && this.lastUsedAt == other.lastUsedAt && E2.j_2.a(this.localAccess, other.localAccess) && E2.j_2.a(this.localRuntime, other.localRuntime) && E2.j_2.a(this.localProviderId, other.localProviderId);
    }

    public final int hashCode() {
        // Covers the same fifteen fields in declaration order, multiplying by 31 at each step.
        // lastUsedAt is folded with the Long.hashCode formula, and the two nullable fields add 0
        // when null.
        int hash = (this.platform.hashCode() + A.q_2.e(this.hostKeyFingerprint, A.q_2.e(this.encryptedPassphrase, A.q_2.e(this.encryptedPrivateKey, A.q_2.e(this.encryptedPassword, (this.authType.hashCode() + A.q_2.e(this.username, m.j_2.a(this.port, A.q_2.e(this.host, A.q_2.e(this.name, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31), 31), 31)) * 31;
        long usedAt = this.lastUsedAt;
        int withUsedAt = (((int) (usedAt ^ (usedAt >>> 32))) + hash) * 31;
        String access = this.localAccess;
        int withAccess = (withUsedAt + (access == null ? 0 : access.hashCode())) * 31;
        int withRuntime = A.q_2.e(this.localRuntime, withAccess, 31);
        String providerId = this.localProviderId;
        return withRuntime + (providerId != null ? providerId.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, including the three encrypted* values exactly as
     * stored.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String host = this.host;
        int port = this.port;
        String username = this.username;
        SecretKind authType = this.authType;
        String encryptedPassword = this.encryptedPassword;
        String encryptedPrivateKey = this.encryptedPrivateKey;
        String encryptedPassphrase = this.encryptedPassphrase;
        String hostKeyFingerprint = this.hostKeyFingerprint;
        ConnectionPlatform platform = this.platform;
        long lastUsedAt = this.lastUsedAt;
        String localAccess = this.localAccess;
        String localRuntime = this.localRuntime;
        String localProviderId = this.localProviderId;
        StringBuilder builder = new StringBuilder("SavedConnection(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", host=");
        builder.append(host);
        builder.append(", port=");
        builder.append(port);
        builder.append(", username=");
        builder.append(username);
        builder.append(", authType=");
        builder.append(authType);
        builder.append(", encryptedPassword=");
        builder.append(encryptedPassword);
        builder.append(", encryptedPrivateKey=");
        builder.append(encryptedPrivateKey);
        builder.append(", encryptedPassphrase=");
        builder.append(encryptedPassphrase);
        builder.append(", hostKeyFingerprint=");
        builder.append(hostKeyFingerprint);
        builder.append(", platform=");
        builder.append(platform);
        builder.append(", lastUsedAt=");
        builder.append(lastUsedAt);
        builder.append(", localAccess=");
        builder.append(localAccess);
        builder.append(", localRuntime=");
        builder.append(localRuntime);
        builder.append(", localProviderId=");
        builder.append(localProviderId);
        builder.append(")");
        return builder.toString();
    }

    // ---- session-events area: read by SessionEventHandler ----

    /** The local runtime access this connection goes through instead of SSH (standard or root), null for an SSH host. */
    public final String getTunnel() {
        // Returns the same field as getLocalAccess, so the two getters always agree.
        return this.localAccess;
    }

    /**
     * The compiled copy(hostKeyFingerprint = ..., lastUsedAt = ...): fields whose bit is set in [mask] keep this
     * connection's value; bit 9 takes [hostKeyFingerprint] and bit 11 [lastUsedAt].
     */
    public static SavedConnection copy$default(SavedConnection c, String hostKeyFingerprint, long lastUsedAt, int mask) {
        // Gives the same result as copy for the same arguments, including the rule that a set bit
        // keeps the stored value. Both end in the checked 15-argument constructor.
        return new SavedConnection(c.id, c.name, c.host, c.port, c.username, c.authType, c.encryptedPassword,
                c.encryptedPrivateKey, c.encryptedPassphrase, (mask & 512) != 0 ? c.hostKeyFingerprint : hostKeyFingerprint,
                c.platform, (mask & 2048) != 0 ? c.lastUsedAt : lastUsedAt, c.localAccess, c.localRuntime, c.localProviderId);
    }
}
