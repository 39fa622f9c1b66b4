/*
 * Converts ApiModel to and from a structured encoding using a four-element descriptor: id,
 * efforts, effortsReported and test, in that order. Encoding always writes id, and writes each
 * optional element only when it differs from its default or the format asks for defaults. Decoding
 * reads elements in whatever order the decoder reports them and records each one in a presence
 * mask. It then hands the mask to ApiModel's bit-mask constructor, which fills defaults and
 * rejects a missing id.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ApiModelSerializer implements GeneratedSerializer {
   public static final ApiModelSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApiModelSerializer serializer = new ApiModelSerializer();
      INSTANCE = serializer;
      // The element positions set here are the indices used by serialize, deserialize and
      // childSerializers. The boolean marks an element optional, so only id is required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.codex.remote.data.store.ApiModel", serializer, 4);
      elements.addElement("id", false);
      elements.addElement("efforts", true);
      elements.addElement("effortsReported", true);
      elements.addElement("test", true);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ApiModel model = (ApiModel)value;
      output.encodeStringElement(desc, 0, model.id);
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 1);
      EmptyList emptyList = EmptyList.INSTANCE;
      KSerializer[] serializers = ApiModel.serializers;
      List efforts = model.efforts;
      // Intrinsics.areEqual compares by value, so any empty efforts list is skipped unless the
      // format requests defaults. Reading it back yields the empty list again through the
      // constructor default.
      if (encodeDefault || !Intrinsics.areEqual(efforts, emptyList)) {
         output.encodeSerializableElement(desc, 1, serializers[1], efforts);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 2);
      boolean effortsReported = model.effortsReported;
      // false is the default, so only true is written unless defaults are forced.
      if (encodeDefault || effortsReported) {
         output.encodeBooleanElement(desc, 2, effortsReported);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 3);
      Object test = model.test;
      if (encodeDefault || test != null) {
         output.encodeNullableSerializableElement(desc, 3, ApiModelTestSerializer.INSTANCE, test);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = ApiModel.serializers;
      boolean reading = true;
      int seen = 0;
      boolean effortsReported = false;
      String id = null;
      List efforts = null;
      ApiModelTest test = null;

      // The loop ends when decodeElementIndex returns -1, and any index outside 0..3 raises
      // UnknownFieldException. Each element sets bit 1<<index in seen; for example, reading id and
      // test gives seen = 1|8 = 9.
      while (reading) {
         int element = input.decodeElementIndex(desc);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        throw new UnknownFieldException(element);
                     }

                     test = (ApiModelTest)input.decodeNullableSerializableElement(desc, 3, ApiModelTestSerializer.INSTANCE, test);
                     seen |= 8;
                  } else {
                     effortsReported = input.decodeBooleanElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  efforts = (List)input.decodeSerializableElement(desc, 1, serializers[1], efforts);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure must follow the loop before the instance is built. Construction then applies
      // defaults and throws if id was never read.
      input.endStructure(desc);
      return new ApiModel(seen, id, efforts, effortsReported, test);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer effortsSerializer = ApiModel.serializers[1];
      // Slot order must match the descriptor: string, the efforts list serializer, boolean, then
      // the test serializer wrapped by Y3.d_2.s.
      KSerializer testSerializer = Y3.d_2.s(ApiModelTestSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, effortsSerializer, BooleanSerializer.INSTANCE, testSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
