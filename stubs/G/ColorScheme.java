// Stand-in: material3's ColorScheme under a half-renamed name, with the colour the app reads by name.
package G;

import standin.ComposeValues;

public class ColorScheme {
    public final androidx.compose.material3.ColorScheme scheme;
    public final long onSurfaceVariant;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
        this.onSurfaceVariant = ComposeValues.schemeColors(scheme)[18];
    }
}
