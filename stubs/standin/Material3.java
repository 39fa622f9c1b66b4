// Stand-in helper: the material3 components (Text, Icon, the buttons, FilterChip) that the app
// calls in their compiled form, run with the real composer. The app's flags and default masks are handed on
// as they are, since they were computed for these very signatures. Composables whose JVM names carry a
// value-class suffix (Text--4IGK_g, Icon-ww6aTOc) are reached by method handle.
package standin;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material3 {
    private Material3() {}

    /** A static method of a Kotlin class by its JVM name (value-class parameters give it a hashed suffix). */
    public static MethodHandle find(Class<?> owner, String name, Class<?> returns, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returns, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    private static final MethodHandle TEXT = find(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle ICON_VECTOR = find(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_PAINTER = find(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_BITMAP = find(IconKt.class, "Icon-ww6aTOc", void.class, ImageBitmap.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** material3 Text(String, ...) with minLines: 21 arguments in compiled form. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, StandInModifier.unwrap(modifier), color, fontSize, (FontStyle) fontStyle,
                    (FontWeight) StandInValue.unwrap(fontWeight), (FontFamily) StandInValue.unwrap(fontFamily),
                    letterSpacing, (TextDecoration) StandInValue.unwrap(textDecoration), (TextAlign) textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) onTextLayout,
                    StandInTextStyle.unwrap(style), ComposerCore.unwrap(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3 Icon(ImageVector | Painter | ImageBitmap, contentDescription, modifier, tint). */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Object real = StandInValue.unwrap(icon);
        MethodHandle h = real instanceof Painter ? ICON_PAINTER : real instanceof ImageBitmap ? ICON_BITMAP : ICON_VECTOR;
        try {
            h.invoke(real, contentDescription, StandInModifier.unwrap(modifier), tint, ComposerCore.unwrap(composer),
                    changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The five Button kinds of material3, all with the same compiled form. */
    public enum ButtonKind { BUTTON, TEXT, OUTLINED, FILLED_TONAL, ELEVATED }

    public static void button(ButtonKind kind, Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Function0 click = (Function0) onClick;
        Modifier m = StandInModifier.unwrap(modifier);
        shape = StandInValue.unwrap(shape);
        Function3 body = new ContentAdapter(content);
        Composer c = ComposerCore.unwrap(composer);
        switch (kind) {
            case TEXT -> ButtonKt.TextButton(click, m, enabled, (Shape) shape, (ButtonColors) colors,
                    (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                    (MutableInteractionSource) interactionSource, body, c, changed, defaults);
            case OUTLINED -> ButtonKt.OutlinedButton(click, m, enabled, (Shape) shape, (ButtonColors) colors,
                    (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                    (MutableInteractionSource) interactionSource, body, c, changed, defaults);
            case FILLED_TONAL -> ButtonKt.FilledTonalButton(click, m, enabled, (Shape) shape, (ButtonColors) colors,
                    (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                    (MutableInteractionSource) interactionSource, body, c, changed, defaults);
            case ELEVATED -> ButtonKt.ElevatedButton(click, m, enabled, (Shape) shape, (ButtonColors) colors,
                    (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                    (MutableInteractionSource) interactionSource, body, c, changed, defaults);
            default -> ButtonKt.Button(click, m, enabled, (Shape) shape, (ButtonColors) colors,
                    (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                    (MutableInteractionSource) interactionSource, body, c, changed, defaults);
        }
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, StandInModifier.unwrap(modifier), enabled,
                (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                (Function2) new ContentAdapter(content), ComposerCore.unwrap(composer), changed, defaults);
    }

    /** material3 FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton((Function0) onClick, StandInModifier.unwrap(modifier), enabled,
                (Shape) StandInValue.unwrap(shape),
                (IconButtonColors) colors, (MutableInteractionSource) interactionSource,
                (Function2) new ContentAdapter(content), ComposerCore.unwrap(composer), changed, defaults);
    }

    /** material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...). */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) new ContentAdapter(label),
                StandInModifier.unwrap(modifier), enabled,
                leadingIcon == null ? null : (Function2) new ContentAdapter(leadingIcon),
                trailingIcon == null ? null : (Function2) new ContentAdapter(trailingIcon),
                (Shape) StandInValue.unwrap(shape),
                (SelectableChipColors) colors, (SelectableChipElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, ComposerCore.unwrap(composer), changed, changed1,
                defaults);
    }
}
