/*
 * Returns the shared RemoteIndexSerializer instance, the serializer for RemoteIndex.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class RemoteIndexCompanion {
   public final KSerializer serializer() {
      return RemoteIndexSerializer.INSTANCE;
   }
}
