// Stand-in: Compose's ImageVector (an icon) under a made-up name; the objects are standin.StandInImageVector.
package i0;

public interface ImageVector {
}
