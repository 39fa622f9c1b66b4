// Stand-in: the buttons of the R8-merged material3 class G.A1_2 under the renamed name ActionButton; the renamer
// gave one real function several names, told apart here by their arity and use (dividers and Card: components area).
package app.workspace;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.Material3.ButtonKind;
import standin.Material3;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class ActionButton {
    // ---- theme-text-buttons area: buttons ----

    /** Button. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Button. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton (a dialog action with an icon-and-label content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * FilledIconButton in the form R8 left it, without the default mask: the shape, colors and interactionSource
     * the app passes are always null, i.e. their defaults (mask bits 3, 4 and 5).
     */
    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        Material3.filledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer,
                changed, 0b111000);
    }

    // ---- components area: dividers and card ----

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        G.A1_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        G.A1_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void progressBar(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        RealCall.call(DividerKt.class, "VerticalDivider-9IZ8Weo", StandInModifier.unwrap(modifier), thickness, color,
                ComposerCore.unwrap(composer), changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content); R8 dropped the defaults mask: a null argument takes
     *  the real default. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
    int changed) {
        CardKt.Card(StandInModifier.unwrap(modifier), (Shape) standin.StandInValue.unwrap(shape),
        (CardColors) standin.StandInValue.unwrap(colors), (CardElevation) standin.StandInValue.unwrap(elevation),
        (BorderStroke) standin.StandInValue.unwrap(border),
                (Function3) Slots.content(content), ComposerCore.unwrap(composer), changed, Slots.unset(modifier, shape, colors, elevation,
                border, content));
    }
}
