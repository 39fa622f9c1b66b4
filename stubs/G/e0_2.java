// Stand-in: material3's ColorScheme under its R8 name, as the app reads it: one packed colour per field, the
// R8 field names following ColorScheme's declaration order (a primary, b onPrimary, ... s onSurfaceVariant,
// ... F surfaceContainer, G surfaceContainerHigh); only the fields the app reads.
package G;

import androidx.compose.material3.ColorScheme;
import standin.ComposeValues;

public class e0_2 {
    public final ColorScheme scheme;
    public final long a; // primary
    public final long f; // secondary
    public final long n; // background
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long w; // error
    public final long A; // outline
    public final long B; // outlineVariant
    public final long F; // surfaceContainer
    public final long G; // surfaceContainerHigh

    public e0_2(ColorScheme scheme) {
        this.scheme = scheme;
        long[] c = ComposeValues.schemeColors(scheme);
        a = c[0];
        f = c[5];
        n = c[13];
        q = c[16];
        r = c[17];
        s = c[18];
        w = c[22];
        A = c[26];
        B = c[27];
        F = c[31];
        G = c[32];
    }
}
