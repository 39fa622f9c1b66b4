// Stand-in: kotlinx.coroutines' OnUndeliveredElementKt under a made-up name (call = callUndeliveredElement).
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void call(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
