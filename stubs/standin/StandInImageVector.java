// Stand-in: a real Compose ImageVector (an icon) under every icon-type name the app gives it.
package standin;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StandInImageVector extends StandInValue implements i0.e_2, i0.ImageVector, graphics.ComposeBackground,
        vector.ComposeBackground, app.vector.ComposeBackground, app.theme.ComposeBackground,
        app.graphics.ComposeBackground {
    public final ImageVector vector;

    private StandInImageVector(ImageVector vector) {
        super(vector);
        this.vector = vector;
    }

    public static StandInImageVector of(ImageVector vector) {
        return vector == null ? null : new StandInImageVector(vector);
    }
}
