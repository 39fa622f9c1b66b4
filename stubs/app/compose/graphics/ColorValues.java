// Stand-in: Compose's Color companion under a made-up name: Color.Transparent.
package app.compose.graphics;

import standin.ComposeValues;

public final class ColorValues {
    public static final long TRANSPARENT = ComposeValues.transparent();
}
