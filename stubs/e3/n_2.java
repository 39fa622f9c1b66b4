// Stand-in: an R8-merged lambda class; kind 27, the one the files make, writes a byte as two hex digits.
package e3;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    public n_2(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
