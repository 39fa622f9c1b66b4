// Stand-in: Compose's Color companion under a made-up name: Color.Black.
package c0;

import standin.ComposeValues;

public final class ColorConstants {
    public static final long black = ComposeValues.black();
}
