package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// java-jobs: the job ChatSideEffects (kind 1) launches for a picked runtime package: installRuntime with the same
// states in the same order (the install action as Java's Function0).
internal class PickedFileTask(
    private val context: Context,
    private val uri: Uri,
    private val busy: MutableState<Boolean>,
    private val localProgress: MutableState<Boolean>,
    private val localFraction: MutableState<Float>,
    private val localDetail: MutableState<String>,
    private val selectedRelease: MutableState<RuntimeRelease?>,
    private val installAction: () -> Any?,
    private val installMessage: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = installRuntime(context, uri, busy, localProgress, localFraction,
        localDetail, selectedRelease, { installAction() }, installMessage)
}
