// Stand-in: Compose's ImageVector (an icon) under its R8 name; the objects are standin.StandInImageVector.
package i0;

public interface e_2 {
}
