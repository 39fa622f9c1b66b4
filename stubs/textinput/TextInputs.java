// Stand-in: foundation's BasicTextField for a String under a made-up name (lowered form).
package textinput;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;
import standin.TextFields;

public final class TextInputs {
    public static void input(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField((String) value, (Function1) onValueChange, StandInModifier.unwrap(modifier), enabled, readOnly,
                (TextStyle) standin.StandInValue.unwrap(textStyle), TextFields.keyboard(keyboardOptions),
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                TextFields.visual(visualTransformation), (Function1) onTextLayout, (MutableInteractionSource) interactionSource,
                (Brush) standin.StandInValue.unwrap(cursorBrush),
                Slots.decoration(decorationBox), ComposerCore.unwrap(composer), changed, changed1, defaults);
    }
}
