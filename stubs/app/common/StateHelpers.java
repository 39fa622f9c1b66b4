// Stand-in: Compose's MutableIntState value setter (intValue = n) under a made-up name.
package app.common;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setCount(J.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    // ---- java-screens2: the file viewer's save job, run with a busy flag and an error message (app.common.TaskLaunch) ----
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            kotlin.jvm.functions.Function2 task) {
        return app.common.TaskLaunch.launch(scope, busy, error, task);
    }
}
