// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a made-up name.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
