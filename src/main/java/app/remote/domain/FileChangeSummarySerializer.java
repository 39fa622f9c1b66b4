package app.remote.domain;

import decoding.ElementDecoder;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import encoding.StructureEncoder;
import serialcore.ModelSerializer;
import serialcore.UnknownIndexException;
import serializers.GeneratedDescriptor;
import serializers.GeneratedModelSerializer;
import serializers.StringValueSerializer;

public final class FileChangeSummarySerializer implements GeneratedModelSerializer {
    public static final FileChangeSummarySerializer INSTANCE = new FileChangeSummarySerializer();
    private static final Descriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor("com.codex.remote.domain.FileChangeSummary", INSTANCE, 2);
        desc.addElement("path", false);
        desc.addElement("kind", false);
        descriptor = desc;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        FileChangeSummary change = (FileChangeSummary) value;
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, change.path);
        output.encodeStringElement(descriptor, 1, change.kind);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        ElementDecoder input = decoder.beginStructure(descriptor);
        int seen1 = 0;
        String path = null;
        String kind = null;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                path = input.decodeStringElement(descriptor, 0);
                seen1 |= 1;
            } else if (index == 1) {
                kind = input.decodeStringElement(descriptor, 1);
                seen1 |= 2;
            } else {
                throw new UnknownIndexException(index);
            }
        }
        input.endStructure(descriptor);
        return new FileChangeSummary(seen1, path, kind);
    }

    @Override
    public ModelSerializer[] childSerializers() {
        return new ModelSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
