/*
 * Converts ComposerImageAttachment to and from a structured encoding by element index 0 to 4 (id,
 * displayName, mimeType, dataUrl, uploadedPath). serialize always writes the three required
 * strings and writes the two defaulted elements only when they differ from their defaults or the
 * encoder asks for defaults. deserialize reads elements in whatever order the decoder reports
 * them, records each in a seen1 bit and passes that mask to the attachment's seen1 constructor,
 * which rejects missing required elements and fills in the rest. The descriptor, both directions
 * and childSerializers must list the elements in the same order.
 */
package app.remote.domain;

import builtins.Builtins;
import decoding.ElementDecoder;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import encoding.StructureEncoder;
import java.util.UUID;
import runtime.RuntimeChecks;
import serialcore.ModelSerializer;
import serialcore.UnknownIndexException;
import serializers.GeneratedDescriptor;
import serializers.GeneratedModelSerializer;
import serializers.StringValueSerializer;

public final class ComposerImageAttachmentSerializer implements GeneratedModelSerializer {
    public static final ComposerImageAttachmentSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor below is built with a reference to it.
        ComposerImageAttachmentSerializer $$INSTANCE = new ComposerImageAttachmentSerializer();
        INSTANCE = $$INSTANCE;
        GeneratedDescriptor desc = new GeneratedDescriptor("com.codex.remote.domain.ComposerImageAttachment", $$INSTANCE, 5);
        // The flag is true for id and uploadedPath, the two elements the seen1 constructor can
        // default.
        desc.addElement("id", true);
        desc.addElement("displayName", false);
        desc.addElement("mimeType", false);
        desc.addElement("dataUrl", false);
        desc.addElement("uploadedPath", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(StructureEncoder output, Object value) {
        ComposerImageAttachment attachment = (ComposerImageAttachment) value;
        RuntimeChecks.checkNotNullParameter("value", attachment);
        Descriptor serialDesc = descriptor;
        StructureEncoder structure = output.beginStructure(serialDesc);
        // The default id is a fresh random UUID, so a stored id is practically always written.
        if (structure.shouldEncodeElementDefault(serialDesc) || !RuntimeChecks.areEqual(attachment.id, UUID.randomUUID().toString())) {
            structure.encodeStringElement(serialDesc, 0, attachment.id);
        }
        structure.encodeStringElement(serialDesc, 1, attachment.displayName);
        structure.encodeStringElement(serialDesc, 2, attachment.mimeType);
        structure.encodeStringElement(serialDesc, 3, attachment.dataUrl);
        // An absent uploadedPath decodes to null, so a null one is left out unless defaults are
        // requested.
        if (structure.shouldEncodeElementDefault(serialDesc) || attachment.uploadedPath != null) {
            structure.encodeNullableSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, attachment.uploadedPath);
        }
        structure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        Descriptor serialDesc = descriptor;
        ElementDecoder decoder = input.beginStructure(serialDesc);
        // Bit n is set once element n has been read.
        int seen1 = 0;
        String id = null;
        String displayName = null;
        String mimeType = null;
        String dataUrl = null;
        String uploadedPath = null;
        boolean running = true;
        while (running) {
            // Returns -1 when the structure has no more elements; a repeated index overwrites the
            // earlier value.
            int index = decoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = decoder.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    displayName = decoder.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    mimeType = decoder.decodeStringElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    dataUrl = decoder.decodeStringElement(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    // The previously read value is passed in as the starting value for this
                    // element.
                    uploadedPath = (String) decoder.decodeNullableSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, uploadedPath);
                    seen1 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with UnknownIndexException.
                    throw new UnknownIndexException(index);
            }
        }
        decoder.endStructure(serialDesc);
        return new ComposerImageAttachment(seen1, id, displayName, mimeType, dataUrl, uploadedPath);
    }

    @Override
    public final ModelSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // One serializer per element in index order; only uploadedPath's is wrapped as nullable.
        return new ModelSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, Builtins.getNullable(stringSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
