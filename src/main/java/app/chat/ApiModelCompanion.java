/*
 * Returns the shared ApiModelSerializer instance, the serializer for ApiModel.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ApiModelCompanion {
   public final KSerializer serializer() {
      return ApiModelSerializer.INSTANCE;
   }
}
