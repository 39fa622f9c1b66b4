// Stand-in: Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)) with the 3-argument constructor
// the app calls (the real one's is private): a real Modifier handing on to Modifier.border(width, brush, shape).
package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.Material3;
import standin.StandInValue;

public final class BorderModifierNodeElement implements Modifier {
    /** BorderKt.border(Modifier, Dp, Brush, Shape) under its mangled name. */
    private static final MethodHandle BORDER = Material3.find(androidx.compose.foundation.BorderKt.class,
            "border-ziNgDLE", Modifier.class, Modifier.class, float.class, Brush.class, Shape.class);

    private final Modifier border;

    public BorderModifierNodeElement(float width, Object brush, Shape shape) {
        try {
            border = (Modifier) BORDER.invoke((Modifier) Modifier.Companion, width, (Brush) StandInValue.unwrap(brush), shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return border.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return border.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return border.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return border.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return border.then(other);
    }
}
