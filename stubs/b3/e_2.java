// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its R8 name.
package b3;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
