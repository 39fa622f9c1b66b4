/*
 * Converts RuntimeRelease to and from kotlinx.serialization formats with a fixed nine-element
 * descriptor. Element indices 0 to 8 follow the field order. The same index selects the child
 * serializer, the encode call and the decode branch, so all of them must change together. Decoding
 * records each element seen as bit 1 << index and leaves the missing-key check to the
 * RuntimeRelease constructor. Encoding omits the two optional elements when they hold their
 * defaults, unless the encoder asks for defaults.
 */
package app.runtime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RuntimeReleaseSerializer implements GeneratedSerializer<RuntimeRelease> {
    public static final RuntimeReleaseSerializer INSTANCE = new RuntimeReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the
        // descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.codex.remote.data.local.RuntimeRelease", INSTANCE, 9);
        // The true flag marks schemaVersion, like quark below, as optional.
        serialDescriptor.addElement("schemaVersion", true);
        serialDescriptor.addElement("versionCode", false);
        serialDescriptor.addElement("versionName", false);
        serialDescriptor.addElement("codexVersion", false);
        serialDescriptor.addElement("bytes", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("website", false);
        serialDescriptor.addElement("github", false);
        serialDescriptor.addElement("quark", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, RuntimeRelease runtimeRelease) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // schemaVersion is written only when the format encodes defaults or the value differs from
        // 1, the default the constructor applies.
        if (output.shouldEncodeElementDefault(desc, 0) || runtimeRelease.schemaVersion != 1) {
            output.encodeIntElement(desc, 0, runtimeRelease.schemaVersion);
        }
        output.encodeIntElement(desc, 1, runtimeRelease.versionCode);
        output.encodeStringElement(desc, 2, runtimeRelease.versionName);
        output.encodeStringElement(desc, 3, runtimeRelease.codexVersion);
        output.encodeLongElement(desc, 4, runtimeRelease.bytes);
        output.encodeStringElement(desc, 5, runtimeRelease.sha256);
        output.encodeStringElement(desc, 6, runtimeRelease.website);
        output.encodeStringElement(desc, 7, runtimeRelease.github);
        // quark is likewise skipped when empty, the constructor's default.
        if (output.shouldEncodeElementDefault(desc, 8) || !"".equals(runtimeRelease.quark)) {
            output.encodeStringElement(desc, 8, runtimeRelease.quark);
        }
        output.endStructure(desc);
    }

    @Override
    public final RuntimeRelease deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String versionName = null;
        String codexVersion = null;
        String sha256 = null;
        String website = null;
        String github = null;
        String quark = null;
        // Primitives start at 0 and strings at null; the seen bits, not these values, decide
        // whether a field was present.
        long bytes = 0;
        int schemaVersion = 0;
        int versionCode = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 when the object ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.decodeIntElement(desc, 0);
                    // Each case sets bit 1 << index. A repeated key overwrites the value and
                    // leaves the bit set.
                    seen |= 1;
                    break;
                case 1:
                    versionCode = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    codexVersion = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    bytes = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sha256 = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    website = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    github = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    quark = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: a manifest with only the seven required keys gives seen 254, so schemaVersion
        // becomes 1 and quark empty.
        return new RuntimeRelease(seen, schemaVersion, versionCode, versionName, codexVersion, bytes, sha256, website, github, quark);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices; index 4, bytes, is the only Long.
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
