package app.runtime

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ToolCheckCoroutine(private val context: Context) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        withContext(Dispatchers.IO) {
            EmbeddedRuntimeSetup(context).invoke(this)
        }
        return listOf("node", "python", "git", "codex").joinToString("\n") { command ->
            "$command: ${context.discoverTool(command).lineSequence().firstOrNull().orEmpty()}"
        }
    }
}

// kt-ui-skills: the name ToolCheckJob calls
object ToolCheckUtils {
    /** Prepares the embedded runtime and reports the version line of each tool in it (ToolCheckCoroutine). */
    suspend fun runEmbedded(context: Context): String = kotlinx.coroutines.coroutineScope { ToolCheckCoroutine(context).invoke(this) }
}
