package app.ui

import androidx.compose.runtime.MutableState
import app.artifact.ArtifactContent2
import app.state.StateReader
import app.state.TargetRunner
import app.state.TargetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
private suspend fun LoadJob(
    type: Int, arg1: Any?, arg2: Any?, arg3: Any?
): Any? {
    return when (type) {
        0 -> { // write the bytes to the uri on the IO dispatcher
            val ctx = arg1 as android.content.Context
            val uri = arg2 as android.net.Uri
            val bytes = arg3 as ByteArray
            withContext(Dispatchers.IO) { app.artifact.writeToUri(ctx, uri, bytes) }
            Unit
        }
        1 -> { // set the target, then run the block against the state
            val state = arg1 as TargetState
            state.setTarget(arg2)
            val block = arg3 as Function3<*, *, *, *>
            androidx.compose.material3.internal.a_2.a(StateReader(state, 1), TargetRunner(block, state, null))
            Unit
        }
        else -> { // load the bytes once and keep them in the state
            val mdAs = arg3 as MutableState<ByteArray?>
            val theme = ArtifactContent2.LocalCodeTheme
            var loaded = mdAs.value
            if (loaded == null) {
                loaded = app.artifact.loadFileBytes(arg1 as String, arg2 as suspend (String) -> ByteArray) as ByteArray?
                mdAs.value = loaded
            }
            loaded
        }
    }
}

// java-screens2: the job shape StateUpdater2 (0) constructs when the export picker returns a uri: (context, uri, bytes,
// the Continuation slot, kind); launched, it runs kind 0 of the function above (write the bytes to the uri).
internal class LoadJob(
    private val context: android.content.Context,
    private val uri: android.net.Uri,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LoadJob(kind, context, uri, bytes)
    }
}
