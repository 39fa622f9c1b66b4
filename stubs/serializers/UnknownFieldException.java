// Stand-in: kotlinx.serialization.UnknownFieldException (final in the library) under a made-up name.
package serializers;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
