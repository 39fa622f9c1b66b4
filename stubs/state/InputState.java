// Stand-in: a name of Compose's TextFieldValue (see I0.A_2); the object text fields hand to the app.
package state;

import androidx.compose.ui.text.input.TextFieldValue;

public class InputState extends input.InputState {
    public InputState(TextFieldValue real) {
        super(real);
    }
}
