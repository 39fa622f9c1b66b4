/*
 * Immutable value holding an id, a list of effort strings, a flag for whether efforts were
 * reported, and an optional ApiModelTest, with field-by-field equality, hashing and text form.
 * ApiModelSerializer builds it through the bit-mask constructor while decoding and reads the
 * fields back when encoding. The static serializers array supplies the list serializer that both
 * directions use for efforts. Absent optional elements fall back to an empty list, false and null.
 */
package app.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ApiModel {
   public static final ApiModelCompanion Companion;
   /**
    * Indexed by element position. Only slot 1 (efforts, a list of strings) is filled; the other
    * slots are null because ApiModelSerializer names their serializers directly.
    */
   public static final KSerializer[] serializers;
   public final String id;
   public final List<String> efforts;
   public final boolean effortsReported;
   public final ApiModelTest test;

   static {
      KSerializer[] elementSerializers = new KSerializer[]{null, (KSerializer)(new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE)), null, null};
      serializers = elementSerializers;
      Companion = new ApiModelCompanion();
   }

   // Deserialization constructor: bit n of seen is set when element n was read; id is required.
   public ApiModel(int seen, String id, List efforts, boolean effortsReported, ApiModelTest test) {
      super();
      // Element 0 is required. With bit 1 clear, the else branch raises a missing-field error
      // using ApiModelSerializer's descriptor, so no instance is built without an id. Example:
      // seen = 1 gives an empty efforts list, false and a null test.
      if ((seen & 1) != 0) {
         this.id = id;
         if ((seen & 2) == 0) {
            efforts = (List)EmptyList.INSTANCE;
         }

         this.efforts = efforts;
         if ((seen & 4) == 0) {
            effortsReported = false;
         }

         this.effortsReported = effortsReported;
         if ((seen & 8) == 0) {
            test = null;
         }

         this.test = test;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Stores the arguments exactly as given, with no defaults applied.
    */
   public ApiModel(String id, List efforts, boolean effortsReported, ApiModelTest test) {
      super();
      this.id = id;
      this.efforts = efforts;
      this.effortsReported = effortsReported;
      this.test = test;
   }

   // Bits 2 and 4 of defaults select the default efforts and effortsReported; test is always null.
   public ApiModel(String id, List efforts, boolean effortsReported, int defaults) {
      this(id, (defaults & 2) != 0 ? (List)EmptyList.INSTANCE : efforts, (defaults & 4) != 0 ? false : effortsReported, (ApiModelTest)null);
   }

   /**
    * The copy always keeps id and effortsReported. Bit 2 of defaults keeps the current efforts and
    * bit 8 keeps the current test; otherwise the passed values are used. Example: defaults = 10
    * (2|8) returns a copy equal to model.
    */
   public static ApiModel copy$default(ApiModel model, List efforts, ApiModelTest test, int defaults) {
      if ((defaults & 2) != 0) {
         efforts = model.efforts;
      }

      if ((defaults & 8) != 0) {
         test = model.test;
      }

      return new ApiModel(model.id, efforts, model.effortsReported, test);
   }

   public final boolean getEffortsReported() {
      return this.effortsReported;
   }

   public final ApiModelTest getTest() {
      return this.test;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiModel)) {
         return false;
      } else {
         ApiModel model = (ApiModel)other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.efforts, model.efforts)) {
            return false;
         } else if (this.effortsReported != model.effortsReported) {
            return false;
         } else {
            return Intrinsics.areEqual(this.test, model.test);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashing starts from id, which must be non-null here or this call throws. It then mixes in
      // efforts, effortsReported and test, and a null test adds 0.
      int result = this.id.hashCode() * 31;
      int mixed = A.q_2.d(A.q_2.f(this.efforts, result, 31), 31, this.effortsReported);
      ApiModelTest test = this.test;
      return mixed + (test == null ? 0 : test.hashCode());
   }

   public String toString() {
      String id = this.id;
      List efforts = this.efforts;
      boolean effortsReported = this.effortsReported;
      ApiModelTest test = this.test;
      StringBuilder builder = new StringBuilder("ApiModel(id=");
      builder.append(id);
      builder.append(", efforts=");
      builder.append(efforts);
      builder.append(", effortsReported=");
      builder.append(effortsReported);
      builder.append(", test=");
      builder.append(test);
      builder.append(")");
      return builder.toString();
   }
}
