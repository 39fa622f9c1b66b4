// Stand-in: kotlinx.serialization.UnknownFieldException under a made-up name.
package serialcore;

public final class UnknownIndexException extends kotlinx.serialization.SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
