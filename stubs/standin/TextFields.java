// Stand-in helper: the values text fields take, from the app's names to the real ones.
package standin;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static KeyboardOptions keyboard(Object options) {
        return options instanceof app.compose.keyboard.KeyboardOptions ? ((app.compose.keyboard.KeyboardOptions) options).real
                : (KeyboardOptions) options;
    }

    public static VisualTransformation visual(Object transformation) {
        return (VisualTransformation) transformation;
    }

    /** onValueChange for a TextFieldValue field: the app gets its stand-in value. */
    public static Function1 onValue(Object onValueChange) {
        Function1 callback = (Function1) onValueChange;
        return value -> callback.invoke(new I0.A_2((TextFieldValue) value));
    }

    /** material3 TextField / OutlinedTextField in lowered form (23 parameters, composer, 3 changed ints, defaults). */
    public static void field(boolean outlined, Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        androidx.compose.ui.Modifier m = StandInModifier.unwrap(modifier);
        TextStyle style = (TextStyle) standin.StandInValue.unwrap(textStyle);
        Function2 l = (Function2) Slots.content(label), p = (Function2) Slots.content(placeholder),
                li = (Function2) Slots.content(leadingIcon),
                ti = (Function2) Slots.content(trailingIcon), pr = (Function2) Slots.content(prefix), su = (Function2) Slots.content(suffix),
                st = (Function2) Slots.content(supportingText);
        VisualTransformation vt = visual(visualTransformation);
        KeyboardOptions ko = keyboard(keyboardOptions);
        KeyboardActions ka = (KeyboardActions) keyboardActions;
        MutableInteractionSource is = (MutableInteractionSource) interactionSource;
        Shape sh = (Shape) standin.StandInValue.unwrap(shape);
        TextFieldColors co = (TextFieldColors) standin.StandInValue.unwrap(colors);
        androidx.compose.runtime.Composer c = ComposerCore.unwrap(composer);
        if (value instanceof String) {
            Function1 change = (Function1) onValueChange;
            if (outlined) {
                OutlinedTextFieldKt.OutlinedTextField((String) value, change, m, enabled, readOnly, style, l, p, li, ti, pr, su, st,
                isError, vt, ko, ka,
                        singleLine, maxLines, minLines, is, sh, co, c, changed, changed1, changed2, defaults);
            } else {
                TextFieldKt.TextField((String) value, change, m, enabled, readOnly, style, l, p, li, ti, pr, su, st, isError, vt, ko, ka,
                        singleLine, maxLines, minLines, is, sh, co, c, changed, changed1, changed2, defaults);
            }
        } else {
            TextFieldValue v = I0.A_2.unwrap(value);
            Function1 change = onValue(onValueChange);
            if (outlined) {
                OutlinedTextFieldKt.OutlinedTextField(v, change, m, enabled, readOnly, style, l, p, li, ti, pr, su, st, isError, vt, ko, ka,
                        singleLine, maxLines, minLines, is, sh, co, c, changed, changed1, changed2, defaults);
            } else {
                TextFieldKt.TextField(v, change, m, enabled, readOnly, style, l, p, li, ti, pr, su, st, isError, vt, ko, ka,
                        singleLine, maxLines, minLines, is, sh, co, c, changed, changed1, changed2, defaults);
            }
        }
    }
}
