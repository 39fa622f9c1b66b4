// Stand-in: kotlinx.serialization-json's JsonElementMarker under a made-up name (the receiver of the merged
// readIfAbsent reference, ReviewCallbackAdapter case 8): lastResult = isUnmarkedNull.
package filters;

public final class IndexFilter {
    public boolean lastResult;
}
