// Stand-in: Compose's TextFieldValue under its R8 name: the class every value is made as (the app's code and the
// text fields), so that it is each of its names (input.InputState holds the fields, state.InputState between).
package I0;

import androidx.compose.ui.text.input.TextFieldValue;

public class A_2 extends state.InputState {
    public A_2(TextFieldValue real) {
        super(real);
    }

    /** TextFieldValue(text, selection) with the default mask (bit 0 = no text, bit 1 = no selection, bit 2 = no composition). */
    public A_2(String text, int mask, long selection) {
        super(text, mask, selection);
    }

    /** The real value of any of the app's text-field value names. */
    public static TextFieldValue unwrap(Object value) {
        return input.InputState.unwrap(value);
    }
}
