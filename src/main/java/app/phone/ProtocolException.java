/*
 * Unchecked exception carrying an optional Integer code; the one-argument constructor leaves code
 * null.
 */
package app.phone;

public final class ProtocolException extends RuntimeException {
   public final Integer code;

   public ProtocolException(String message) {
      super(message);
      this.code = null;
   }

   public ProtocolException(String message, Integer code) {
      super(message);
      this.code = code;
   }
}
