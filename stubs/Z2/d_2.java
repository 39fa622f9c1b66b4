// Stand-in: kotlinx.serialization.UnknownFieldException under its R8 name.
package Z2;

public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
