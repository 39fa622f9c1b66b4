package app.runtime

import android.content.Context
import java.util.concurrent.TimeUnit

/** Runs `<command> --version` in the embedded runtime's environment and returns what it printed. */
fun Context.discoverTool(command: String): String {
    val process = RuntimeManager.createShellProcess(this, "/system/bin/sh", "-c", "\"\$0\" --version 2>&1", command)
        .redirectErrorStream(true)
        .start()
    val output = process.inputStream.bufferedReader().use { it.readText() }
    if (!process.waitFor(10L, TimeUnit.SECONDS)) { process.destroy(); process.waitFor() }
    return if (process.exitValue() == 0) output.trim() else "not found"
}
