// Stand-in: Compose's TextFieldValue under the app's names, one line of classes so that every value is all of them:
// input.InputState (this, the fields the app reads: a = the annotated text, c() = the text; it wraps the real value)
// <- state.InputState <- I0.A_2 (the R8 name, the class every value is made as).
package input;

import androidx.compose.ui.text.input.TextFieldValue;
import text.AnnotatedText;

public class InputState {
    public final TextFieldValue real;
    public final AnnotatedText a;
    public final AnnotatedText annotatedText;
    public final AnnotatedText annotatedString;
    /** The selection as a packed TextRange. */
    public final long selection;

    public InputState(TextFieldValue real) {
        this.real = real;
        this.a = new AnnotatedText(real.getAnnotatedString());
        this.annotatedText = a;
        this.annotatedString = a;
        this.selection = (Long) standin.RealCall.call(TextFieldValue.class, "getSelection-d9O1mEE", real);
    }

    /** TextFieldValue(text, selection) with the default mask (bit 0 = no text, bit 1 = no selection, bit 2 = no composition). */
    public InputState(String text, int mask, long selection) {
        this((TextFieldValue) standin.RealCall.create(TextFieldValue.class, text, selection, null, mask, null));
    }

    public final String c() {
        return real.getText();
    }

    /** The real value of any of the app's text-field value names. */
    public static TextFieldValue unwrap(Object value) {
        return value instanceof InputState ? ((InputState) value).real : (TextFieldValue) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputState && real.equals(((InputState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
