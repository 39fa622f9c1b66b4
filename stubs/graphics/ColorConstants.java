// Stand-in: Compose's Color companion under a made-up name: Color.Black.
package graphics;

import standin.ComposeValues;

public final class ColorConstants {
    public static final long Black = ComposeValues.black();
}
