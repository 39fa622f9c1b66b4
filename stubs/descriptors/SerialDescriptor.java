// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a made-up name.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
