// Stand-in: Compose's WindowInsetsHolder under its R8 name, holding the real one: its ime (c), navigationBars (e)
// and statusBars (f) insets, and the holder's per-view cache (v).
package r;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;
import standin.StandInInsets;

public final class r0_2 {
    /** WindowInsetsHolder's real per-view cache. */
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder holder;
    public final c_2 c;
    public final c_2 e;
    public final c_2 f;

    public r0_2(WindowInsetsHolder holder) {
        this.holder = holder;
        this.c = StandInInsets.of(holder.getIme());
        this.e = StandInInsets.of(holder.getNavigationBars());
        this.f = StandInInsets.of(holder.getStatusBars());
    }

    static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
