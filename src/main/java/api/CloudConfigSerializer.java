/*
 * Writes and reads CloudConfig as a seven-field structure, with indices 0 to 6 in the order of the
 * m calls. Integers go through l and o and the flag through c and g. Nested values go through q
 * and a, using CloudAboutSerializer, CloudUpdateSerializer and the list serializer in
 * CloudConfig.childSerializers. Encoding leaves out fields equal to their defaults unless w is
 * true, and decoding records arrived fields in a bitmask that the CloudConfig bitmask constructor
 * turns into defaults.
 */
package api;

import d3.Q_2;

import java.util.List;

public final class CloudConfigSerializer
implements d3.y_2 {
    public static final CloudConfigSerializer INSTANCE;

    private static final b3.e_2 descriptor;

    static {
        CloudConfigSerializer instance = new CloudConfigSerializer();
        INSTANCE = instance;
        // The count 7 must match the number of m calls, the cases in b and the length of the array
        // from c. Every field is registered with true, and each one has a default in CloudConfig.
        Q_2 serialDescriptor = new Q_2("com.codex.remote.data.api.CloudConfig", instance, 7);
        serialDescriptor.m("schemaVersion", true);
        serialDescriptor.m("revision", true);
        serialDescriptor.m("reasoningRevision", true);
        serialDescriptor.m("about", true);
        serialDescriptor.m("update", true);
        serialDescriptor.m("recommendationsEnabled", true);
        serialDescriptor.m("recommendations", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(f3.r_2 encoder, Object value) {
        CloudConfig self = (CloudConfig)value;
        E2.j_2.e("value", self);
        b3.e_2 descriptor = CloudConfigSerializer.descriptor;
        f3.r_2 output = encoder.a(descriptor);
        // These default checks mirror the CloudConfig bitmask constructor: schemaVersion 1,
        // revision 1 and reasoningRevision 0. A config with revision 1 writes no revision field,
        // and decoding restores it as 1.
        if (output.w(descriptor) || self.schemaVersion != 1) {
            output.l(0, self.schemaVersion, descriptor);
        }
        if (output.w(descriptor) || self.revision != 1) {
            output.l(1, self.revision, descriptor);
        }
        if (output.w(descriptor) || self.reasoningRevision != 0) {
            output.l(2, self.reasoningRevision, descriptor);
        }
        // about is compared with a new default CloudAbout, whose equals compares field by field. A
        // CloudAbout holding only default values is therefore left out.
        if (output.w(descriptor) || !E2.j_2.a(self.about, new CloudAbout())) {
            output.q(descriptor, 3, CloudAboutSerializer.INSTANCE, self.about);
        }
        if (output.w(descriptor) || !E2.j_2.a(self.update, new CloudUpdate())) {
            output.q(descriptor, 4, CloudUpdateSerializer.INSTANCE, self.update);
        }
        // The flag is written only when it is true or w is true, because false is its default.
        if (output.w(descriptor) || self.recommendationsEnabled) {
            output.c(descriptor, 5, self.recommendationsEnabled);
        }
        // The list is compared with p2.u_2.a, the same value the bitmask constructor uses when bit
        // 0x40 is clear.
        if (output.w(descriptor) || !E2.j_2.a(self.recommendations, p2.u_2.a)) {
            output.q(descriptor, 6, CloudConfig.childSerializers[6], self.recommendations);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 descriptor = CloudConfigSerializer.descriptor;
        c3.a_2 input = decoder.r(descriptor);
        // Slot 6 of this array is the serializer the encoder uses for the list, so both directions
        // agree.
        Z2.a_2[] serializers = CloudConfig.childSerializers;

        boolean recommendationsEnabled = false;

        CloudAbout cloudAbout = null;

        CloudUpdate cloudUpdate = null;

        List list = null;

        int revision = 0;

        int reasoningRevision = 0;

        int seen = 0;

        int schemaVersion = 0;

        int reading = 1;
        while (reading != 0) {
            int index = input.z(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    seen |= 0x1;
                    schemaVersion = input.o(descriptor, 0);
                    continue;
                }
                case 1: {
                    seen |= 0x2;
                    revision = input.o(descriptor, 1);
                    continue;
                }
                case 2: {
                    seen |= 0x4;
                    reasoningRevision = input.o(descriptor, 2);
                    continue;
                }
                case 3: {
                    seen |= 0x8;
                    // The value read so far is passed back into a, and it is null on the first
                    // occurrence of the field.
                    cloudAbout = (CloudAbout)input.a(descriptor, 3, CloudAboutSerializer.INSTANCE, cloudAbout);
                    continue;
                }
                case 4: {
                    seen |= 0x10;
                    cloudUpdate = (CloudUpdate)input.a(descriptor, 4, CloudUpdateSerializer.INSTANCE, cloudUpdate);
                    continue;
                }
                case 5: {
                    seen |= 0x20;
                    recommendationsEnabled = input.g(descriptor, 5);
                    continue;
                }
                case 6: {
                    seen |= 0x40;
                    // The list serializer from slot 6 receives the list decoded so far, which is
                    // null the first time.
                    list = (List)input.a(descriptor, 6, serializers[6], list);
                    continue;
                }
                default:
                    throw new Z2.d_2(index);
            }
        }
        input.f(descriptor);
        // For fields whose bit is unset, the constructor ignores the local's placeholder value of
        // 0, false or null and uses the default instead.
        return new CloudConfig(seen, schemaVersion, revision, reasoningRevision, cloudAbout, cloudUpdate, recommendationsEnabled, list);
    }

    @Override
    public final Z2.a_2[] c() {
        // Returns the element serializers in field-index order. The list entry is the same object
        // stored in childSerializers, so this array, encoding and decoding agree.
        Z2.a_2 listSerializer = CloudConfig.childSerializers[6];
        return new Z2.a_2[]{
            d3.D.a,
            d3.D.a,
            d3.D.a,
            CloudAboutSerializer.INSTANCE,
            CloudUpdateSerializer.INSTANCE,
            d3.f_2.a,
            listSerializer
        };
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }
}
