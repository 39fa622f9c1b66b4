package app.util

/** The app's string [id] (or [fallback]) formatted with [args]: see app.resources.StringResources. */
fun resourceText(id: Int, fallback: String, vararg args: Any?): String =
    app.resources.StringResources.get(id, fallback, *args)

/** The bytes as lowercase hexadecimal. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it.toInt() and 0xff) }

/** The text as one single-quoted POSIX shell word. */
fun String.shellQuote(): String = "'" + replace("'", "'\\''") + "'"
