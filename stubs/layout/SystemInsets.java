// Stand-in: Compose's WindowInsetsHolder under the app name layout.SystemInsets, holding the real one: its safeDrawing insets
// (safeArea).
package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import standin.ComposerCore;
import standin.StandInInsets;

public final class SystemInsets {
    public final WindowInsetsHolder holder;
    public final StandInInsets safeArea;

    private SystemInsets(WindowInsetsHolder holder) {
        this.holder = holder;
        this.safeArea = StandInInsets.of(holder.getSafeDrawing());
    }

    /** WindowInsetsHolder.current() on the real composer. */
    public static SystemInsets current(Object composer) {
        return new SystemInsets(WindowInsetsHolder.Companion.current(ComposerCore.unwrap(composer), 0));
    }
}
