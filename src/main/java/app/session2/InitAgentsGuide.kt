/*
 * Creates an AGENTS.md guide for the working directory: it builds the file path in the directory's
 * own separator style, asks the thread repository whether the file exists, and then either posts a
 * localized skip message or sends a fixed generation prompt as a chat message.
 */
package app.session2

import app.phone.ThreadRepository
import app.strings.localizedString
import kotlinx.coroutines.flow.update

internal class InitAgentsGuide(
    private val workDir: String,
    private val runtime: AppViewModel,
    private val session: ThreadRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(session: ThreadRepository, workDir: String, c: kotlin.coroutines.Continuation<*>?, runtime: AppViewModel) : this(workDir, runtime, session)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Backslash is chosen only when the path contains one and no forward slash, so "C:\repo"
        // gives '\' while "/home/x" or an empty path gives '/'.
        val separator = when {
            '\\' !in workDir || '/' in workDir -> '/'
            else -> '\\'
        }
        val rawPath = workDir.trimEnd('/', '\\')
        // Trimming "/" leaves an empty string, so the root case yields "/AGENTS.md" rather than a
        // bare file name.
        val filePath = if (rawPath.isEmpty() && separator == '/') {
            "$separator${"AGENTS.md"}"
        } else {
            "$rawPath$separator${"AGENTS.md"}"
        }
        // A failing existence check is reported and ends the call, so no prompt is sent.
        val exists = runCatching { session.fileExists(filePath) }
            .onFailure { runtime.reportError(it) }
            .getOrElse { return }
        if (exists) {
            runtime.state.update {
                it.copy(
                    output = localizedString(
                        Res.string.output_agents_exists,
                        "AGENTS.md \u5df2\u5b58\u5728\uff0c\u5df2\u8df3\u8fc7 /init \u4ee5\u907f\u514d\u8986\u76d6"
                    )
                )
            }
        } else {
            val instructions = "Generate a file named AGENTS.md that serves as a contributor guide for this repository.\n" +
                "Produce a clear, concise, and well-structured document with descriptive headings and actionable explanations.\n\n" +
                "Requirements:\n" +
                "- Title the document \"Repository Guidelines\".\n" +
                "- Use Markdown headings for structure and keep the document around 200-400 words.\n" +
                "- Describe project structure, build/test commands, coding style, testing guidelines, and commit/PR conventions.\n" +
                "- Keep guidance specific to this repository and include concise examples where useful.\n" +
                "- Add other relevant sections such as security, configuration, architecture, or agent instructions when appropriate."
            runtime.sendMessage(instructions, emptyList(), emptyList(), false)
        }
    }
}
