/*
 * Converts ApiProvider to and from a nine-element structure: id, name, baseUrl, encryptedKey,
 * protocol, models, selectedModel, effort and enabled. name, baseUrl and encryptedKey are required
 * and always written. Each other element is written when the format requests defaults or its value
 * differs from the one it is compared with. Decoding collects elements in any order into local
 * variables and a presence mask, then passes both to ApiProvider's bit-mask constructor.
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

import java.util.UUID;
import java.util.List;

public final class ApiProviderSerializer implements GeneratedSerializer {
   public static final ApiProviderSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApiProviderSerializer serializer = new ApiProviderSerializer();
      INSTANCE = serializer;
      // These element indices fix the bit each element gets in seen during decoding. Index n maps
      // to 1<<n, so enabled, at index 8, is bit 256.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.codex.remote.data.store.ApiProvider", serializer, 9);
      elements.addElement("id", true);
      elements.addElement("name", false);
      elements.addElement("baseUrl", false);
      elements.addElement("encryptedKey", false);
      elements.addElement("protocol", true);
      elements.addElement("models", true);
      elements.addElement("selectedModel", true);
      elements.addElement("effort", true);
      elements.addElement("enabled", true);
      descriptor = (SerialDescriptor)elements;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      ApiProviderCompanion companion = ApiProvider.Companion;
      boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
      ApiProvider provider = (ApiProvider)value;
      String id = provider.id;
      if (encodeDefault || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
         output.encodeStringElement(desc, 0, id);
      }

      output.encodeStringElement(desc, 1, provider.name);
      output.encodeStringElement(desc, 2, provider.baseUrl);
      // encryptedKey is written as the record holds it; this serializer does not transform it in
      // either direction.
      output.encodeStringElement(desc, 3, provider.encryptedKey);
      encodeDefault = output.shouldEncodeElementDefault(desc, 4);
      // Slots 4 and 5 of ApiProvider.childSerializers supply the protocol and models serializers.
      // No other slot of that array is read in this file.
      KSerializer[] serializers = ApiProvider.childSerializers;
      ApiFlavor protocol = provider.protocol;
      // CHAT_COMPLETIONS is the protocol treated as the default; any other ApiFlavor is written.
      if (encodeDefault || protocol != ApiFlavor.CHAT_COMPLETIONS) {
         output.encodeSerializableElement(desc, 4, serializers[4], protocol);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 5);
      EmptyList emptyList = EmptyList.INSTANCE;
      List models = provider.models;
      // Intrinsics.areEqual compares by value, so any empty models list is skipped, not just the
      // shared EmptyList instance.
      if (encodeDefault || !Intrinsics.areEqual(models, emptyList)) {
         output.encodeSerializableElement(desc, 5, serializers[5], models);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 6);
      String selectedModel = provider.selectedModel;
      // An empty selectedModel, like an empty effort below, is left out unless defaults are
      // requested.
      if (encodeDefault || !Intrinsics.areEqual(selectedModel, "")) {
         output.encodeStringElement(desc, 6, selectedModel);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 7);
      String effort = provider.effort;
      if (encodeDefault || !Intrinsics.areEqual(effort, "")) {
         output.encodeStringElement(desc, 7, effort);
      }

      encodeDefault = output.shouldEncodeElementDefault(desc, 8);
      boolean enabled = provider.enabled;
      // enabled is compared against true, so by default only a disabled provider writes this
      // element.
      if (encodeDefault || !enabled) {
         output.encodeBooleanElement(desc, 8, enabled);
      }

      output.endStructure(desc);
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // This is the same array serialize uses, so both directions agree on how protocol and models
      // are encoded.
      KSerializer[] serializers = ApiProvider.childSerializers;
      boolean reading = true;
      int seen = 0;
      String id = null;
      String name = null;
      String baseUrl = null;
      String encryptedKey = null;
      ApiFlavor protocol = null;
      List models = null;
      String selectedModel = null;
      String effort = null;
      // Locals that are never read stay null or false and reach the constructor that way, with
      // their bits clear in seen.
      boolean enabled = false;

      while (reading) {
         int element = input.decodeElementIndex(desc);
         // Index -1 ends the loop, 0..8 each read one element and set its bit, and anything else
         // raises UnknownFieldException. Example: name, baseUrl, encryptedKey and enabled give
         // seen = 2+4+8+256 = 270.
         switch (element) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               baseUrl = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               encryptedKey = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               protocol = (ApiFlavor)input.decodeSerializableElement(desc, 4, serializers[4], protocol);
               seen |= 16;
               break;
            case 5:
               // models is read with the list serializer from slot 5, and the list read so far is
               // passed as the previous value.
               models = (List)input.decodeSerializableElement(desc, 5, serializers[5], models);
               seen |= 32;
               break;
            case 6:
               selectedModel = input.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               effort = input.decodeStringElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               enabled = input.decodeBooleanElement(desc, 8);
               seen |= 256;
               break;
            default:
               throw new UnknownFieldException(element);
         }
      }

      // endStructure must be called after the loop and before the result is built.
      input.endStructure(desc);
      return new ApiProvider(seen, id, name, baseUrl, encryptedKey, protocol, models, selectedModel, effort, enabled);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = ApiProvider.childSerializers;
      KSerializer protocolSerializer = serializers[4];
      KSerializer modelsSerializer = serializers[5];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, protocolSerializer, modelsSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
