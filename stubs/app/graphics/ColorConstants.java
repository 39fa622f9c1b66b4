// Stand-in: Compose's Color companion under a made-up name: Color.Transparent.
package app.graphics;

import standin.ComposeValues;

public final class ColorConstants {
    public static final long transparent = ComposeValues.transparent();
}
