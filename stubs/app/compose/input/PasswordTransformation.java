// Stand-in: Compose's PasswordVisualTransformation under a made-up name; it hands on to the real one.
package app.compose.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public class PasswordTransformation implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransformation && real.equals(((PasswordTransformation) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
