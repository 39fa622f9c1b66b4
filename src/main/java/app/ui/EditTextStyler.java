/*
 * Applies fixed colors to the EditText passed to k(): it sets the text color, background fill and
 * highlight color directly. On API level 29 and later, it also tints the cursor and all three
 * selection-handle drawables with the text color. The third color is used only for the highlight,
 * never for the cursor.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;

public final class EditTextStyler implements D2.c_2, D2.Function1 {
    public final int $textColor;
    public final int $fillColor;
    public final int $cursorAndSelection;

    public EditTextStyler(int i, int i2, int i3) {
        this.$textColor = i;
        this.$fillColor = i2;
        this.$cursorAndSelection = i3;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.$textColor;
        EditText editText = (EditText) obj;
        E2.j_2.e("editor", editText);
        editText.setTextColor(i);
        editText.setBackgroundColor(this.$fillColor);
        editText.setHighlightColor(this.$cursorAndSelection);
        // The cursor and handle drawable getters exist only from API 29, and each may return null,
        // so each drawable is tinted only when present.
        if (Build.VERSION.SDK_INT >= 29) {

            Drawable textCursorDrawable = editText.getTextCursorDrawable();
            if (textCursorDrawable != null) {
                textCursorDrawable.setTint(i);
            }

            Drawable textSelectHandle = editText.getTextSelectHandle();
            if (textSelectHandle != null) {
                textSelectHandle.setTint(i);
            }
            Drawable textSelectHandleLeft = editText.getTextSelectHandleLeft();
            if (textSelectHandleLeft != null) {
                textSelectHandleLeft.setTint(i);
            }
            Drawable textSelectHandleRight = editText.getTextSelectHandleRight();
            if (textSelectHandleRight != null) {
                textSelectHandleRight.setTint(i);
            }
        }
        return o2.y_2.a;
    }
}
