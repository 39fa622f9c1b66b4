/*
 * Encodes and decodes LocalAttachment as a structure of four string elements named id, name, kind
 * and data. The descriptor built once in the static block fixes those element indexes, and
 * serialize, deserialize and childSerializers all rely on them. Decoding accepts the elements in
 * any order and records each one seen as a bit. It then hands the bit mask and the values to the
 * LocalAttachment constructor, which checks the required fields and fills a missing id.
 */
package app.chat;

import java.util.UUID;

import E2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalAttachmentSerializer implements d3.y_2 {
    public static final LocalAttachmentSerializer INSTANCE = new LocalAttachmentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.codex.remote.data.store.LocalAttachment", INSTANCE, 4);
        // Only id is optional; name, kind and data are required, matching the mask check in
        // LocalAttachment.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(f3.r_2 encoder, Object obj) {
        LocalAttachment localAttachment = (LocalAttachment) obj;
        Intrinsics.e("value", localAttachment);
        SerialDescriptor serialDescriptor = descriptor;
        f3.r_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // The id is written unless it equals its default value.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(localAttachment.id, UUID.randomUUID().toString())) {
            beginStructure.encodeStringElement(serialDescriptor, 0, localAttachment.id);
        }
        beginStructure.encodeStringElement(serialDescriptor, 1, localAttachment.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, localAttachment.kind);
        beginStructure.encodeStringElement(serialDescriptor, 3, localAttachment.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements seen: 1 id, 2 name, 4 kind, 8 data.
        int i = 0;
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 3 is rejected rather than skipped.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Here str2 is id, str3 name, str4 kind and str data; JSON carrying only name, kind and
        // data gives mask 14, so the constructor generates an id.
        return new LocalAttachment(i, str2, str3, str4, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
