/*
 * Converts RemoteIndex to and from a four-element structure: threads, selectedThreadId,
 * selectedProjectPath and projectPaths, all optional. Unless the format asks for defaults,
 * encoding writes a list only when it is non-empty and a selection only when it is non-null.
 * Decoding reads elements in any order and turns each index into a presence bit. It passes the
 * mask to RemoteIndex's bit-mask constructor, which fills in whatever is missing.
 */
package app.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class RemoteIndexSerializer implements GeneratedSerializer {
   public static final RemoteIndexSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RemoteIndexSerializer serializer = new RemoteIndexSerializer();
      INSTANCE = serializer;
      // Every element is marked optional, so an empty input structure decodes to empty lists and
      // null selections.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.codex.remote.data.store.RemoteIndex", serializer, 4);
      elements.addElement("threads", true);
      elements.addElement("selectedThreadId", true);
      elements.addElement("selectedProjectPath", true);
      elements.addElement("projectPaths", true);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      RemoteIndexCompanion companion = RemoteIndex.Companion;
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer[] serializers = RemoteIndex.serializers;
      RemoteIndex index = (RemoteIndex)value;
      List threads = index.threads;
      // The comparison uses value equality, so any empty threads list is skipped, not only the
      // shared EmptyList instance.
      if (encodeDefault || !Intrinsics.areEqual(threads, emptyList)) {
         output.encodeSerializableElement(desc, 0, serializers[0], threads);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 1);
      // Both selection strings go through the nullable element path with StringSerializer, so when
      // defaults are forced a null selection is still written, as null.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      Object text = index.selectedThreadId;
      if (encodeDefault || text != null) {
         output.encodeNullableSerializableElement(desc, 1, stringSerializer, text);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 2);
      text = index.selectedProjectPath;
      if (encodeDefault || text != null) {
         output.encodeNullableSerializableElement(desc, 2, stringSerializer, text);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 3);
      List projectPaths = index.projectPaths;
      if (encodeDefault || !Intrinsics.areEqual(projectPaths, emptyList)) {
         output.encodeSerializableElement(desc, 3, serializers[3], projectPaths);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = RemoteIndex.serializers;
      boolean reading = true;
      int seen = 0;
      List threads = null;
      String selectedThreadId = null;
      String selectedProjectPath = null;
      List projectPaths = null;

      // Index -1 ends the loop, and indices above 3 raise UnknownFieldException. Example: reading
      // threads and then projectPaths gives seen = 1|8 = 9.
      while (reading) {
         int element = input.decodeElementIndex(desc);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        throw new UnknownFieldException(element);
                     }

                     // The list read so far is passed as the previous value if this element
                     // appears again.
                     projectPaths = (List)input.decodeSerializableElement(desc, 3, serializers[3], projectPaths);
                     element = 8;
                  } else {
                     selectedProjectPath = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, selectedProjectPath);
                     element = 4;
                  }
               } else {
                  selectedThreadId = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, selectedThreadId);
                  element = 2;
               }
            } else {
               threads = (List)input.decodeSerializableElement(desc, 0, serializers[0], threads);
               element = 1;
            }

            // element now holds the presence bit of the decoded field
            seen |= element;
         } else {
            reading = false;
         }
      }

      // endStructure precedes construction. No element can make the constructor fail, since each
      // one has a default.
      input.endStructure(desc);
      return new RemoteIndex(seen, threads, selectedThreadId, selectedProjectPath, projectPaths);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = RemoteIndex.serializers;
      // Order matches the descriptor. The two selection strings use StringSerializer wrapped by
      // Y3.d_2.s, and the lists come from RemoteIndex.serializers.
      return new KSerializer[]{serializers[0], Y3.d_2.s(StringSerializer.INSTANCE), Y3.d_2.s(StringSerializer.INSTANCE), serializers[3]};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
