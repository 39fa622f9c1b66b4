// Stand-in: Compose's TextFieldValue under its R8 name, with the fields the app reads (a = the annotated text,
// c() = the text); it wraps the real value. input.InputState and state.InputState are its other names.
package I0;

import androidx.compose.ui.text.input.TextFieldValue;
import text.AnnotatedText;

public class A_2 {
    public final TextFieldValue real;
    public final AnnotatedText a;
    public final AnnotatedText annotatedText;
    public final AnnotatedText annotatedString;
    /** The selection as a packed TextRange. */
    public final long selection;

    public A_2(TextFieldValue real) {
        this.real = real;
        this.a = new AnnotatedText(real.getAnnotatedString());
        this.annotatedText = a;
        this.annotatedString = a;
        this.selection = (Long) standin.RealCall.call(TextFieldValue.class, "getSelection-d9O1mEE", real);
    }

    /** TextFieldValue(text, selection) with the default mask (bit 0 = no text, bit 1 = no selection, bit 2 = no composition). */
    public A_2(String text, int mask, long selection) {
        this((TextFieldValue) standin.RealCall.create(TextFieldValue.class, text, selection, null, mask, null));
    }

    public final String c() {
        return real.getText();
    }

    /** The real value of any of the app's text-field value names. */
    public static TextFieldValue unwrap(Object value) {
        return value instanceof A_2 ? ((A_2) value).real : (TextFieldValue) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && real.equals(((A_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
