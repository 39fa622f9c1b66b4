// Stand-in: Compose's Color companion under a made-up name: Color.Unspecified.
package color;

import standin.ComposeValues;

public final class ColorValues {
    public static final long unspecified = ComposeValues.unspecified();
}
