// Stand-in: a name of Compose's TextFieldValue (see I0.A_2).
package input;

import androidx.compose.ui.text.input.TextFieldValue;

public class InputState extends I0.A_2 {
    public InputState(TextFieldValue real) {
        super(real);
    }
}
