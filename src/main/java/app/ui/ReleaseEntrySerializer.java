/*
 * Converts ReleaseEntry to and from a structured encoding with three elements: an int versionCode,
 * a string versionName and a notes map. The static block builds the single INSTANCE and one shared
 * descriptor. serialize writes the elements in index order, and deserialize reads them in any
 * order into locals before building the entry. The map serializer is taken from
 * ReleaseEntry.childSerializers at index 2 in every method, so that array's order must match the
 * descriptor's indices.
 */
package app.ui;

import checks.Intrinsics;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.StreamEncoder;
import java.util.Map;
import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.StringSerializer;
import serializers.KSerializer;
import serializers.UnknownFieldException;

public final class ReleaseEntrySerializer implements GeneratedSerializer {

    public static final ReleaseEntrySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReleaseEntrySerializer serializer = new ReleaseEntrySerializer();
        INSTANCE = serializer;
        GeneratedDescriptor descriptor$kotlinx_serialization_core = new GeneratedDescriptor("com.codex.remote.ui.ReleaseEntry", serializer, 3);
        // The descriptor is sized for 3 elements and each is added with false as its optional
        // flag; the order of these calls fixes indices 0, 1 and 2.
        descriptor$kotlinx_serialization_core.addElement("versionCode", false);
        descriptor$kotlinx_serialization_core.addElement("versionName", false);
        descriptor$kotlinx_serialization_core.addElement("notes", false);
        descriptor = descriptor$kotlinx_serialization_core;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        ReleaseEntry self = (ReleaseEntry) value;
        Intrinsics.checkNotNull("value", self);
        SerialDescriptor descriptor = ReleaseEntrySerializer.descriptor;
        // Every element write goes through the encoder returned by beginStructure, and
        // endStructure closes it after index 2.
        StreamEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, self.versionCode, descriptor);
        output.encodeStringElement(descriptor, 1, self.versionName);
        output.encodeSerializableElement(descriptor, 2, ReleaseEntry.childSerializers[2], self.notes);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReleaseEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ReleaseEntry.childSerializers;
        int versionCode = 0;
        int bits = 0;
        String versionName = null;
        boolean reading = true;
        Map notes = null;
        // Reads elements in any order; bits records which ones were present.
        while (reading) {
            // An index of -1 ends the loop, 0 to 2 fill the matching local, and any other index
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                versionCode = input.decodeIntElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            if (index == 1) {
                versionName = input.decodeStringElement(descriptor, 1);
                bits |= 2;
                continue;
            }
            if (index != 2) {
                throw new UnknownFieldException(index);
            }
            // The previous notes value is passed in, so if notes appears twice, the second decode
            // receives the first map as its prior value.
            notes = (Map) input.decodeSerializableElement(descriptor, 2, childSerializers[2], notes);
            bits |= 4;
        }
        input.endStructure(descriptor);
        // Elements that are absent keep their defaults: input with only versionName and notes
        // gives bits 2 | 4 = 6 and versionCode 0. The mask is passed to the constructor along with
        // the values.
        return new ReleaseEntry(bits, versionCode, versionName, notes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the int serializer, the string serializer, then the
        // shared map serializer.
        KSerializer mapSerializer = ReleaseEntry.childSerializers[2];
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, mapSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
