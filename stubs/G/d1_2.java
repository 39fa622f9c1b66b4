// Stand-in: material3's ListItemDefaults under its R8 name: a = Elevation, a(containerColor, ...) = colors()
// (R8 kept only the container colour and the defaults mask).
package G;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import standin.ComposerCore;
import standin.RealCall;

public final class d1_2 {
    public static final float a = (Float) RealCall.call(ListItemDefaults.class, "getElevation-D9Ej5fM", ListItemDefaults.INSTANCE);

    public static c1_2 a(long containerColor, Object composer, int defaults) {
        return new c1_2((ListItemColors) RealCall.call(ListItemDefaults.class, "colors-J08w3-E", ListItemDefaults.INSTANCE, containerColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ComposerCore.unwrap(composer), 0, defaults));
    }
}
