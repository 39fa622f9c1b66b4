/*
 * Converts SavedConnection to and from a 15-element structure whose element indices follow the
 * field declaration order, so index n pairs with mask bit 1<<n. The static block builds one
 * descriptor, which d() returns to every caller. a() always writes the four fields that have no
 * default. It writes the others only when output.w(descriptor) is true or the value differs from
 * its default. b() reads elements in whatever order input.z reports them, records each one as a
 * bit, and lets SavedConnection's mask constructor fill in the defaults. c() supplies the
 * per-element serializers in the same index order.
 */
package app.remote.domain;

import java.util.UUID;

public final class SavedConnectionSerializer implements d3.y_2 {
    public static final SavedConnectionSerializer INSTANCE;
    private static final b3.e_2 descriptor;

    static {
        SavedConnectionSerializer savedConnectionSerializer = new SavedConnectionSerializer();
        INSTANCE = savedConnectionSerializer;
        // The count 15 must match the m() calls below, the array from c() and the mask bits up to
        // 16384.
        d3.Q_2 pluginGeneratedSerialDescriptor = new d3.Q_2("com.codex.remote.domain.SavedConnection", savedConnectionSerializer, 15);
        // The flag is false only for name, host, username and authType. Those are the four
        // elements whose bits (sum 54) the mask constructor requires; the rest have defaults.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("host", false);
        pluginGeneratedSerialDescriptor.m("port", true);
        pluginGeneratedSerialDescriptor.m("username", false);
        pluginGeneratedSerialDescriptor.m("authType", false);
        pluginGeneratedSerialDescriptor.m("encryptedPassword", true);
        pluginGeneratedSerialDescriptor.m("encryptedPrivateKey", true);
        pluginGeneratedSerialDescriptor.m("encryptedPassphrase", true);
        pluginGeneratedSerialDescriptor.m("hostKeyFingerprint", true);
        pluginGeneratedSerialDescriptor.m("platform", true);
        pluginGeneratedSerialDescriptor.m("lastUsedAt", true);
        pluginGeneratedSerialDescriptor.m("localAccess", true);
        pluginGeneratedSerialDescriptor.m("localRuntime", true);
        pluginGeneratedSerialDescriptor.m("localProviderId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Optional fields that still hold their default value are only written when the format asks for defaults.
    @Override
    public void a(f3.r_2 encoder, Object value) {
        SavedConnection connection = (SavedConnection) value;
        E2.j_2.e("value", connection);
        b3.e_2 descriptor = d();
        f3.r_2 output = encoder.a(descriptor);
        SavedConnectionCompanion savedConnectionCompanion = SavedConnection.Companion;
        boolean writeProviderId = false;
        if (output.w(descriptor) || !E2.j_2.a(connection.id, UUID.randomUUID().toString())) {
            output.u(descriptor, 0, connection.id);
        }
        // Required elements are written with no condition, because decoding fails when any of
        // their bits is missing.
        output.u(descriptor, 1, connection.name);
        output.u(descriptor, 2, connection.host);
        // Each default tested in a() (22, empty string, AUTO, 0, null, the runtime string) must
        // equal the one SavedConnection's mask constructor substitutes. Otherwise an omitted value
        // would come back different.
        if (output.w(descriptor) || connection.port != 22) {
            output.l(3, connection.port, descriptor);
        }
        output.u(descriptor, 4, connection.username);
        // authType and platform use their slots in SavedConnection.typeSerializers, the same slots
        // b() reads with.
        output.q(descriptor, 5, SavedConnection.typeSerializers[5], connection.authType);
        if (output.w(descriptor) || !E2.j_2.a(connection.encryptedPassword, "")) {
            output.u(descriptor, 6, connection.encryptedPassword);
        }
        if (output.w(descriptor) || !E2.j_2.a(connection.encryptedPrivateKey, "")) {
            output.u(descriptor, 7, connection.encryptedPrivateKey);
        }
        if (output.w(descriptor) || !E2.j_2.a(connection.encryptedPassphrase, "")) {
            output.u(descriptor, 8, connection.encryptedPassphrase);
        }
        if (output.w(descriptor) || !E2.j_2.a(connection.hostKeyFingerprint, "")) {
            output.u(descriptor, 9, connection.hostKeyFingerprint);
        }
        if (output.w(descriptor) || connection.platform != ConnectionPlatform.AUTO) {
            output.q(descriptor, 10, SavedConnection.typeSerializers[10], connection.platform);
        }
        if (output.w(descriptor) || connection.lastUsedAt != 0) {
            output.n(descriptor, 11, connection.lastUsedAt);
        }
        if (output.w(descriptor) || connection.localAccess != null) {
            // The two nullable fields, localAccess and localProviderId, are written through
            // output.p with d3.b0_2.a, whereas plain strings use output.u.
            output.p(descriptor, 12, d3.b0_2.a, connection.localAccess);
        }
        if (output.w(descriptor) || !E2.j_2.a(connection.localRuntime, "termux")) {
            output.u(descriptor, 13, connection.localRuntime);
        }
        if (output.w(descriptor) || connection.localProviderId != null) {
            // Follows the same rule as the other optional fields, split into a flag and a second
            // check.
            writeProviderId = true;
        }
        if (writeProviderId) {
            output.p(descriptor, 14, d3.b0_2.a, connection.localProviderId);
        }
        output.v(descriptor);
    }

    @Override
    public Object b(c3.b_2 decoder) {
        b3.e_2 descriptor2 = d();
        c3.a_2 input = decoder.r(descriptor2);
        Z2.a_2[] typeSerializers = SavedConnection.typeSerializers;
        ConnectionPlatform platform = null;
        String id = null;
        String name = null;
        String host = null;
        String username = null;
        SecretKind authType = null;
        String encryptedPassword = null;
        String encryptedPrivateKey = null;
        String encryptedPassphrase = null;
        String hostKeyFingerprint = null;
        String localRuntime = null;
        long lastUsedAt = 0L;
        boolean reading = true;
        int seenMask = 0;
        int port = 0;
        String localAccess = null;
        String localProviderId = null;
        // Elements may arrive in any order, and some may not arrive at all. The loop ends only
        // when input.z returns -1.
        while (reading) {
            int index = input.z(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.b(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.b(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    host = input.b(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    port = input.o(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    username = input.b(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The value decoded so far, null at first, is passed back into input.a.
                    authType = (SecretKind) input.a(descriptor2, 5, typeSerializers[5], authType);
                    seenMask |= 32;
                    break;
                case 6:
                    encryptedPassword = input.b(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    encryptedPrivateKey = input.b(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    encryptedPassphrase = input.b(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    hostKeyFingerprint = input.b(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    platform = (ConnectionPlatform) input.a(descriptor2, 10, typeSerializers[10], platform);
                    seenMask |= 1024;
                    break;
                case 11:
                    lastUsedAt = input.q(descriptor2, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    localAccess = (String) input.u(descriptor2, 12, d3.b0_2.a, localAccess);
                    seenMask |= 4096;
                    break;
                case 13:
                    localRuntime = input.b(descriptor2, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    localProviderId = (String) input.u(descriptor2, 14, d3.b0_2.a, localProviderId);
                    seenMask |= 16384;
                    break;
                default:
                    // Any index outside 0..14 is rejected with a Z2.d_2 carrying that index.
                    throw new Z2.d_2(index);
            }
        }
        input.f(descriptor2);
        // Example: input holding only name, host, username and authType gives seenMask 2|4|16|32 =
        // 54, which passes the constructor's check. Every other field, still null or 0 here, is
        // replaced by its default, and id becomes a new random UUID.
        return new SavedConnection(seenMask, id, name, host, port, username, authType, encryptedPassword, encryptedPrivateKey, encryptedPassphrase, hostKeyFingerprint, platform, lastUsedAt, localAccess, localRuntime, localProviderId);
    }

    @Override
    public Z2.a_2[] c() {
        Z2.a_2[] typeSerializers = SavedConnection.typeSerializers;
        d3.b0_2 stringSerializer = d3.b0_2.a;
        // The order must match the descriptor indices. Positions 12 and 14, the nullable
        // localAccess and localProviderId, are wrapped with Y3.d_2.s. Positions 5 and 10 reuse
        // SavedConnection.typeSerializers.
        return new Z2.a_2[]{stringSerializer, stringSerializer, stringSerializer, d3.D.a, stringSerializer, typeSerializers[5], stringSerializer, stringSerializer, stringSerializer, stringSerializer, typeSerializers[10], d3.J_2.a, Y3.d_2.s(stringSerializer), stringSerializer, Y3.d_2.s(stringSerializer)};
    }

    @Override
    public b3.e_2 d() {
        // Every call returns the same descriptor object, which both a() and b() use.
        return descriptor;
    }
}
