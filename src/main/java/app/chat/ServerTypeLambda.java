/*
 * Returns the KSerializer held in ApiFlavor.serializerLazy, obtained through its getValue call.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class ServerTypeLambda {
   public final KSerializer serializer() {
      return (KSerializer)((o2.f_2)ApiFlavor.serializerLazy).getValue();
   }
}
