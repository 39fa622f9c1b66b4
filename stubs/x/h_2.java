// Stand-in: foundation's BasicTextField for a TextFieldValue under its R8 name (lowered form without the defaults
// mask, which R8 dropped: a null or zero argument takes the real default).
package x;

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

public final class h_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1) {
        int defaults = Slots.unset(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox);
        BasicTextFieldKt.BasicTextField(I0.A_2.unwrap(value), TextFields.onValue(onValueChange), StandInModifier.unwrap(modifier), enabled, readOnly,
                (TextStyle) standin.StandInValue.unwrap(textStyle), TextFields.keyboard(keyboardOptions),
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                TextFields.visual(visualTransformation), (Function1) onTextLayout, (MutableInteractionSource) interactionSource,
                (Brush) standin.StandInValue.unwrap(cursorBrush),
                Slots.decoration(decorationBox), ComposerCore.unwrap(composer), changed, changed1, defaults);
    }
}
