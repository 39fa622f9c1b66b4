/*
 * Returns the shared ApiModelTestSerializer instance, the serializer for ApiModelTest.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ApiModelTestCompanion {
   public final KSerializer serializer() {
      return ApiModelTestSerializer.INSTANCE;
   }
}
