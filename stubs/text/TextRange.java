// Stand-in: Compose's TextRange companion under a made-up name; the app only reads `zero` (R8's read of
// TextRange.Zero, the packed range 0..0) into an int.
package text;

public final class TextRange {
    public static final int zero = (int) androidx.compose.ui.text.TextRangeKt.TextRange(0);
}
