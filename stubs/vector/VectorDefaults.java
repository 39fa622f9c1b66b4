// Stand-in: Compose's default path fill type (PathFillType.NonZero, as an int) under a made-up name (the app reads it where the fill type stands).
package vector;

public final class VectorDefaults {
    public static final int defaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
