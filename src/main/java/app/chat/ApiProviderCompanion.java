/*
 * Returns the shared ApiProviderSerializer instance, the serializer for ApiProvider.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ApiProviderCompanion {
   public final KSerializer serializer() {
      return ApiProviderSerializer.INSTANCE;
   }
}
