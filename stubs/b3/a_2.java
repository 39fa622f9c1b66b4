// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name, holding the real builder.
package b3;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }
}
