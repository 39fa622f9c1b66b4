package app.diagnostics

import android.content.Context
import java.io.File

/**
 * Records failures for the feedback diagnostics: one row per event, "epochMillis<TAB>kind<TAB>error class<TAB>-",
 * appended to files/no_backup/feedback-diagnostics (the file the feedback screen reads back). Error messages are
 * not stored (they may hold addresses or keys). Also called ErrorReporter.
 */
object EventRecorder {
    private const val MAX_ROWS = 200
    internal val lock = Any()
    @Volatile private var file: File? = null

    /** Where rows go; set once from the application context. Without it events are dropped. */
    @JvmStatic
    fun attach(context: Context) {
        file = File(context.applicationContext.noBackupFilesDir, "feedback-diagnostics")
    }

    @JvmStatic
    fun record(kind: String, error: Throwable?) {
        val target = file ?: return
        val row = listOf(System.currentTimeMillis().toString(), clean(kind), clean(error?.javaClass?.simpleName ?: "-"), "-")
            .joinToString("\t")
        synchronized(lock) {
            runCatching {
                val rows = if (target.exists()) target.readLines().filter { it.isNotBlank() } else emptyList()
                target.parentFile?.mkdirs()
                target.writeText((rows + row).takeLast(MAX_ROWS).joinToString("\n", postfix = "\n"))
            }
        }
    }

    @JvmStatic
    fun log(kind: String, error: Throwable?) = record(kind, error)

    fun logError(kind: String, error: Throwable?) = record(kind, error)

    // kt-ui-skills: the name SubmitFeedbackCoroutine calls (as ErrorLog)
    @JvmStatic
    fun ofThrowable(kind: String, error: Throwable?) = record(kind, error)

    internal fun clean(text: String): String =
        text.map { if (it == '\t' || it == '\n' || it == '\r' || it.isISOControl()) ' ' else it }.joinToString("").ifBlank { "-" }
}
