package app.artifact;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.functions.SuspendFunction2;
import app.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** ToolBodyContent's pointer input: a short tap on an expanded tool body collapses it (WatcherLauncher). */
public final class ProviderCallback implements SuspendFunction2, D2.Function2 {
    public final MutableState expanded;

    public ProviderCallback(MutableState expanded, Continuation<?> continuation) {
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new WatcherLauncher((androidx.compose.runtime.MutableState<Boolean>) (Object) expanded)
                .invoke((PointerInputScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
