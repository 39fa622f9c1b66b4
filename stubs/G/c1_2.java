// Stand-in: material3's ListItemColors under its R8 name; it holds the real colours.
package G;

import androidx.compose.material3.ListItemColors;

public final class c1_2 {
    public final ListItemColors real;

    public c1_2(ListItemColors real) {
        this.real = real;
    }
}
