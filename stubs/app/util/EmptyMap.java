// Stand-in: kotlin.collections.EmptyMap under a made-up name (INSTANCE = the real empty map).
package app.util;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
