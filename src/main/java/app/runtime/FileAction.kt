package app.runtime

import java.io.File

/** File steps run under a lock (R8 merged them by case number); 6 reads the diagnostics rows, newest last. */
class FileAction(private val kind: Int, private val file: File) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> if (file.exists()) file.readLines().filter { it.isNotBlank() } else emptyList<String>()
        else -> throw IllegalArgumentException("file action $kind")
    }
}
