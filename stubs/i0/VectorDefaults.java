// Stand-in: Compose's default path fill type (PathFillType.NonZero, as an int) under a half-renamed name.
package i0;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
