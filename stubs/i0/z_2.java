// Stand-in: Compose's default path fill type (PathFillType.NonZero, as an int) under its R8 name.
package i0;

public final class z_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
