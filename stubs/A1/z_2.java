// Stand-in: Compose's Api29 text-run cursor helper under its R8 name; hands on to TextPaint.getTextRunCursor.
package A1;

import android.graphics.Paint;
import android.text.TextPaint;

public final class z_2 {
    public static int r(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int b(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
