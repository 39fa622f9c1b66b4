package app.diagnostics

import java.io.File

/**
 * The feedback screen's side of the diagnostics file that [EventRecorder] writes: runs a read of
 * files/no_backup/feedback-diagnostics under the recorder's lock, and cleans values for the report the same way
 * the recorder cleans its rows.
 */
object DiagnosticStore {
    @JvmStatic
    fun withFileLock(file: File, action: () -> Any?): Any? = synchronized(EventRecorder.lock) { action() }

    @JvmStatic
    fun sanitize(text: String?): String = EventRecorder.clean(text ?: "")
}
