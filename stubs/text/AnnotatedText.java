// Stand-in: the text of a text field's value (Compose's AnnotatedString) as the app reads it: field text (and a,
// its R8 name). The real AnnotatedString is kept.
package text;

import androidx.compose.ui.text.AnnotatedString;

public class AnnotatedText {
    public final AnnotatedString real;
    public final String text;
    public final String a;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.a = text;
    }
}
