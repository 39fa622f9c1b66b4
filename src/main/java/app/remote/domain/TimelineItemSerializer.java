/*
 * Converts TimelineItem to and from a structured encoding with 13 elements, indexed 0 to 12 in
 * field order from id to exitCode. serialize always writes id and kind and writes each other
 * element only when it differs from its default or the encoder asks for defaults. deserialize
 * collects elements in any order into locals, marks each in seen1 and hands the mask to
 * TimelineItem's seen1 constructor, which rejects a missing id or kind and fills defaults for the
 * rest. kind, fileChanges and media use serializers from TimelineItem.serializers, so the
 * descriptor, both directions and childSerializers must agree on index and order.
 */
package app.remote.domain;

import builtins.Builtins;
import collections.EmptyItems;
import decoding.ElementDecoder;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import encoding.StructureEncoder;
import java.util.List;
import runtime.RuntimeChecks;
import serialcore.ModelSerializer;
import serialcore.UnknownIndexException;
import serializers.BooleanValueSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedModelSerializer;
import serializers.LongValueSerializer;
import serializers.StringValueSerializer;

public final class TimelineItemSerializer implements GeneratedModelSerializer {
    public static final TimelineItemSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor, which is built with a reference to it.
        TimelineItemSerializer $$INSTANCE = new TimelineItemSerializer();
        INSTANCE = $$INSTANCE;
        GeneratedDescriptor desc = new GeneratedDescriptor("com.codex.remote.domain.TimelineItem", $$INSTANCE, 13);
        // Only id and kind get false, matching the seen1 check against 3 in TimelineItem.
        desc.addElement("id", false);
        desc.addElement("kind", false);
        desc.addElement("title", true);
        desc.addElement("body", true);
        desc.addElement("status", true);
        desc.addElement("expanded", true);
        desc.addElement("fileChanges", true);
        desc.addElement("isGoal", true);
        desc.addElement("turnId", true);
        desc.addElement("elapsedMs", true);
        desc.addElement("completedAt", true);
        desc.addElement("media", true);
        desc.addElement("exitCode", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        TimelineItem item = (TimelineItem) value;
        RuntimeChecks.checkNotNullParameter("value", item);
        Descriptor serialDesc = TimelineItemSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // id and kind have no default and are written unconditionally.
        output.encodeStringElement(serialDesc, 0, item.id);
        ModelSerializer[] kSerializerArr = TimelineItem.serializers;
        // Index 1 of TimelineItem.serializers is the enum serializer for TimelineKind.
        output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], item.kind);
        // Fields still at their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || !RuntimeChecks.areEqual(item.title, "")) {
            output.encodeStringElement(serialDesc, 2, item.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !RuntimeChecks.areEqual(item.body, "")) {
            output.encodeStringElement(serialDesc, 3, item.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !RuntimeChecks.areEqual(item.status, "")) {
            output.encodeStringElement(serialDesc, 4, item.status);
        }
        // Booleans default to false, so a false flag is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || item.expanded) {
            output.encodeBooleanElement(serialDesc, 5, item.expanded);
        }
        // The list default is EmptyItems.INSTANCE, so a list that compares equal to it is skipped;
        // an item with id, kind and status "done" and every other field at its default writes only
        // elements 0, 1 and 4 when defaults are not requested.
        if (output.shouldEncodeElementDefault(serialDesc) || !RuntimeChecks.areEqual(item.fileChanges, EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, kSerializerArr[6], item.fileChanges);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || item.isGoal) {
            output.encodeBooleanElement(serialDesc, 7, item.isGoal);
        }
        // The four nullable elements default to null, so each is written only when set or when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || item.turnId != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringValueSerializer.INSTANCE, item.turnId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || item.elapsedMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, LongValueSerializer.INSTANCE, item.elapsedMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || item.completedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, LongValueSerializer.INSTANCE, item.completedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !RuntimeChecks.areEqual(item.media, EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 11, kSerializerArr[11], item.media);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || item.exitCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, LongValueSerializer.INSTANCE, item.exitCode);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDesc = TimelineItemSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(serialDesc);
        ModelSerializer[] kSerializerArr = TimelineItem.serializers;
        String turnId = null;
        List media = null;
        Long completedAt = null;
        Long elapsedMs = null;
        String id = null;
        TimelineKind kind = null;
        String title = null;
        String body = null;
        String status = null;
        List fileChanges = null;
        Long exitCode = null;
        // Bit n is set once element n has been read.
        int seen1 = 0;
        // Start values for the booleans only; the seen1 constructor decides whether they are used.
        boolean expanded = false;
        boolean isGoal = false;
        boolean running = true;
        while (running) {
            // -1 ends the loop; a repeated index replaces the earlier value, and object decodes
            // get the earlier value as their start value.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // Uses the same shared serializer as serialize, so the enum is read as it was
                    // written.
                    kind = (TimelineKind) input.decodeSerializableElement(serialDesc, 1, kSerializerArr[1], kind);
                    seen1 |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    body = input.decodeStringElement(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    status = input.decodeStringElement(serialDesc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    expanded = input.decodeBooleanElement(serialDesc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    fileChanges = (List) input.decodeSerializableElement(serialDesc, 6, kSerializerArr[6], fileChanges);
                    seen1 |= 64;
                    break;
                case 7:
                    isGoal = input.decodeBooleanElement(serialDesc, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    // Nullable elements go through the nullable decode with their plain
                    // serializer.
                    turnId = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringValueSerializer.INSTANCE, turnId);
                    seen1 |= 256;
                    break;
                case 9:
                    elapsedMs = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongValueSerializer.INSTANCE, elapsedMs);
                    seen1 |= 512;
                    break;
                case 10:
                    completedAt = (Long) input.decodeNullableSerializableElement(serialDesc, 10, LongValueSerializer.INSTANCE, completedAt);
                    seen1 |= 1024;
                    break;
                case 11:
                    media = (List) input.decodeSerializableElement(serialDesc, 11, kSerializerArr[11], media);
                    seen1 |= 2048;
                    break;
                case 12:
                    exitCode = (Long) input.decodeNullableSerializableElement(serialDesc, 12, LongValueSerializer.INSTANCE, exitCode);
                    seen1 |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts decoding with UnknownIndexException.
                    throw new UnknownIndexException(index);
            }
        }
        // endStructure runs before the object is built, so a missing-field failure comes only
        // after the whole structure is consumed.
        input.endStructure(serialDesc);
        // seen1 tells the constructor which locals were actually read; the values of the others
        // are ignored there.
        return new TimelineItem(seen1, id, kind, title, body, status, expanded, fileChanges, isGoal, turnId, elapsedMs, completedAt, media, exitCode);
    }

    @Override
    public final ModelSerializer[] childSerializers() {
        ModelSerializer[] kSerializerArr = TimelineItem.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ModelSerializer kSerializer1 = kSerializerArr[1];
        ModelSerializer kSerializer6 = kSerializerArr[6];
        ModelSerializer kSerializerNullable$iv$iv = Builtins.getNullable(stringSerializer);
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        // One entry per element in index order; turnId, elapsedMs, completedAt and exitCode are
        // wrapped as nullable, and kind, fileChanges and media reuse the shared array.
        return new ModelSerializer[]{stringSerializer, kSerializer1, stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE, kSerializer6, BooleanValueSerializer.INSTANCE, kSerializerNullable$iv$iv, Builtins.getNullable(longSerializer), Builtins.getNullable(longSerializer), kSerializerArr[11], Builtins.getNullable(longSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
