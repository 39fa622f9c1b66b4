// Stand-in: Compose foundation's BorderStrokeKt under its R8 name (b = BorderStroke(width, color)).
package Y3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import standin.RealCall;

public final class f_2 {
    private f_2() {
    }

    public static n.t_2 b(float width, long color) {
        return new n.t_2((BorderStroke) RealCall.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color));
    }
}
