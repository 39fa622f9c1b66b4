/*
 * Converts ApiModelTest to and from a three-element structure: outcome, detail and checkedAt. Both
 * strings are always written. checkedAt is written only when the format asks for defaults or the
 * value differs from the clock reading taken at encode time. Decoding collects the elements in any
 * order with a presence mask, and leaves defaulting and the required-field check to ApiModelTest's
 * bit-mask constructor.
 */
package app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiModelTestSerializer implements GeneratedSerializer {
   public static final ApiModelTestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApiModelTestSerializer serializer = new ApiModelTestSerializer();
      INSTANCE = serializer;
      // Only checkedAt is marked optional; outcome and detail are required.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.codex.remote.data.store.ApiModelTest", serializer, 3);
      elements.addElement("outcome", false);
      elements.addElement("detail", false);
      elements.addElement("checkedAt", true);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ApiModelTest test = (ApiModelTest)value;
      output.encodeStringElement(desc, 0, test.outcome);
      output.encodeStringElement(desc, 1, test.detail);
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 2);
      long checkedAt = test.checkedAt;
      // The current time stands as the default here, the same value the bit-mask constructor uses
      // when checkedAt is absent.
      if (encodeDefault || checkedAt != System.currentTimeMillis()) {
         output.encodeLongElement(desc, 2, checkedAt);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      String outcome = null;
      String detail = null;
      // 0 is only a placeholder. When index 2 never arrives, bit 4 stays clear and the constructor
      // replaces it with the current time.
      long checkedAt = 0L;

      // Index -1 ends the loop, and element n sets bit 1<<n, so outcome and detail alone give seen
      // = 3. An index above 2 raises UnknownFieldException.
      while (reading) {
         int element = input.decodeElementIndex(desc);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     throw new UnknownFieldException(element);
                  }

                  checkedAt = input.decodeLongElement(desc, 2);
                  seen |= 4;
               } else {
                  detail = input.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               outcome = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new ApiModelTest(seen, outcome, detail, checkedAt);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the descriptor: two strings, then a long.
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
