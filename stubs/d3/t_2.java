// Stand-in: kotlinx.serialization.internal.EnumDescriptor under its R8 name: a d3.Q_2 whose elements (m) also go to
// the real EnumDescriptor, which answers the kind, element descriptors, equality and text.
package d3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class t_2 extends Q_2 {
    private final EnumDescriptor real;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.real = new EnumDescriptor(serialName, elementsCount);
    }

    @Override
    public void m(String name, boolean optional) {
        super.m(name, optional);
        real.addElement(name, optional);
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof t_2 ? ((t_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
