// Stand-in: Compose's ImageVector.Builder under a half-renamed name, as material-icons-core's materialIcon(name, autoMirror)
// starts it (R8 inlined that call into the app), with materialPath's addPath and build.
package i0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import standin.ComposeValues;
import standin.StandInImageVector;
import standin.StandInValue;

public final class VectorBuilder {
    public final ImageVector.Builder builder;

    public VectorBuilder(String name, boolean autoMirror) {
        builder = ComposeValues.materialIconBuilder(name, autoMirror);
    }

    /** materialPath: a path of the given nodes with the given fill and the material icon defaults. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        ComposeValues.addMaterialPath(builder.builder, nodes, (Brush) StandInValue.unwrap(fill));
    }

    public StandInImageVector build() {
        return StandInImageVector.of(builder.build());
    }
}
