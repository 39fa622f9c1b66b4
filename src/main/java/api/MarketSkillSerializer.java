/*
 * Serializer for MarketSkill built on one shared descriptor of eleven elements, named after the
 * fields in declaration order. Method a writes the ten strings at indices 0 to 9, then published
 * conditionally. b reads elements in whatever order the decoder reports them, tracks each in a
 * seen bitmask and passes everything to MarketSkill's bitmask constructor, which enforces the
 * required fields. c returns the per-element serializers and d the descriptor.
 */
package api;

import d3.Q_2;
import d3.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MarketSkillSerializer implements y_2 {
    /**
     * This is a single shared instance, created in the static initializer together with the
     * descriptor.
     */
    public static final MarketSkillSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketSkillSerializer serializer = new MarketSkillSerializer();
        INSTANCE = serializer;
        // The descriptor gets this serializer and 11 elements; the m calls must keep the index
        // order that a, b and c rely on.
        Q_2 serialDescriptor = new Q_2("com.codex.remote.data.api.MarketSkill", serializer, 11);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("description", false);
        serialDescriptor.m("category", false);
        serialDescriptor.m("version", false);
        serialDescriptor.m("requirements", false);
        serialDescriptor.m("sourceUrl", false);
        serialDescriptor.m("license", false);
        serialDescriptor.m("content", false);
        serialDescriptor.m("sha256", false);
        // published is the only element registered with true, and the only one MarketSkill's
        // constructor allows to be absent.
        serialDescriptor.m("published", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(f3.r_2 encoder, Object value) {
        MarketSkill skill = (MarketSkill) value;
        SerialDescriptor serialDescriptor = descriptor;
        f3.r_2 output = encoder.a(serialDescriptor);
        // Indices written here must match the descriptor order, with published at 10.
        output.u(serialDescriptor, 0, skill.id);
        output.u(serialDescriptor, 1, skill.title);
        output.u(serialDescriptor, 2, skill.description);
        output.u(serialDescriptor, 3, skill.category);
        output.u(serialDescriptor, 4, skill.version);
        output.u(serialDescriptor, 5, skill.requirements);
        output.u(serialDescriptor, 6, skill.sourceUrl);
        output.u(serialDescriptor, 7, skill.license);
        output.u(serialDescriptor, 8, skill.content);
        output.u(serialDescriptor, 9, skill.sha256);
        // "published" is written only when defaults are encoded or it differs from its default
        boolean encodePublished = false;
        // When w returns false and published is true, index 10 is left out. Decoding then restores
        // true from the constructor's default, so the value survives the round trip.
        if (output.w(serialDescriptor) || !skill.published) {
            encodePublished = true;
        }
        if (encodePublished) {
            output.c(serialDescriptor, 10, skill.published);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index. Reading only id, title and published gives 1 | 2
        // | 1024 = 1027, which fails the constructor's 1023 check.
        int seen = 0;
        // The false start value never reaches the record: without bit 1024 the constructor
        // substitutes true.
        boolean published = false;
        boolean reading = true;
        String id = null;
        String title = null;
        String description = null;
        String category = null;
        String version = null;
        String requirements = null;
        String sourceUrl = null;
        String license = null;
        String content = null;
        String sha256 = null;
        while (reading) {
            // -1 ends the loop, and any other index outside 0 to 10 raises UnknownFieldException.
            // A repeated index overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    version = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    requirements = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sourceUrl = input.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    license = input.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    content = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    sha256 = input.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    published = input.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing-field error is raised only after the
        // whole object has been read.
        input.endStructure(serialDescriptor);
        return new MarketSkill(seen, id, title, description, category, version, requirements, sourceUrl, license, content, sha256, published);
    }

    @Override
    public final KSerializer[] c() {
        // Order matches the descriptor: ten String serializers, then the Boolean one at index 10.
        KSerializer[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
