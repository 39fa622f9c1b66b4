// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name.
package d3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q_2 extends PluginGeneratedSerialDescriptor implements b3.e_2 {
    public Q_2(String serialName, y_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
