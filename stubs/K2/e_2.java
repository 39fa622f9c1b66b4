// Stand-in: kotlin.reflect.KProperty under its R8 name, over the real property.
package K2;

import kotlin.reflect.KProperty;

public final class e_2 {
    public final KProperty<?> real;

    public e_2(KProperty<?> real) {
        this.real = real;
    }
}
