// Stand-in: Compose's union of two WindowInsets (UnionInsets) as the app constructs it under its R8 name.
package r;

import androidx.compose.foundation.layout.WindowInsetsKt;
import standin.StandInInsets;

public final class z_2 extends StandInInsets {
    public z_2(c_2 first, c_2 second) {
        super(WindowInsetsKt.union(StandInInsets.unwrap(first), StandInInsets.unwrap(second)));
    }
}
