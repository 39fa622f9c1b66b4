// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name.
package serializers;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public GeneratedDescriptor(String serialName, GeneratedModelSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
