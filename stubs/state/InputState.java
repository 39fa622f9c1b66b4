// Stand-in: a name of Compose's TextFieldValue (see input.InputState); values are made as I0.A_2.
package state;

import androidx.compose.ui.text.input.TextFieldValue;

public class InputState extends input.InputState {
    public InputState(TextFieldValue real) {
        super(real);
    }

    public InputState(String text, int mask, long selection) {
        super(text, mask, selection);
    }
}
