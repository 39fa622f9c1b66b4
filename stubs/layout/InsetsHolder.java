// Stand-in: Compose's WindowInsetsHolder per-view cache (its viewMap) under the app name layout.InsetsHolder.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap VIEWS = r.r0_2.v;

    private InsetsHolder() {
    }
}
