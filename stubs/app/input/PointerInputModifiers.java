// Stand-in: Compose's Modifier.pointerInput(key, block) under the app name app.input.PointerInputModifiers.
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;
import standin.StandInModifier;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** pointerInput(key1, block): the suspending block gets the real PointerInputScope. */
    public static StandInModifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return StandInModifier.of(SuspendingPointerInputFilterKt.pointerInput(StandInModifier.unwrap(modifier), key, block));
    }
}
