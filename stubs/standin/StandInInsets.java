// Stand-in: real Compose WindowInsets (the WindowInsetsHolder's insets, their union) under the app's insets names;
// real Compose takes the real insets back through unwrap().
package standin;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class StandInInsets implements WindowInsets, r.c_2 {
    public final WindowInsets insets;

    public StandInInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public static StandInInsets of(WindowInsets insets) {
        return insets instanceof StandInInsets ? (StandInInsets) insets : new StandInInsets(insets);
    }

    public static WindowInsets unwrap(Object insets) {
        return insets instanceof StandInInsets ? ((StandInInsets) insets).insets : (WindowInsets) insets;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return insets.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return insets.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return insets.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return insets.getBottom(density); }

    @Override
    public boolean equals(Object other) {
        return insets.equals(other instanceof StandInInsets ? ((StandInInsets) other).insets : other);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
