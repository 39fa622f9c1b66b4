package app.runtime

import java.io.BufferedReader
import java.net.URI
import java.security.MessageDigest
import app.util.toHex as hexOf

/** The SHA-256 of the text's UTF-8 bytes, as lowercase hexadecimal (workspace folder names). */
fun sha256Hex(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).toHex()

/** The bytes as lowercase hexadecimal. */
fun ByteArray.toHex(): String = hexOf()

/** All the text left in the reader. */
fun BufferedReader.readAll(): String = readText()

/** Whether the text is an absolute https address with a host. */
fun String.isHttpsUrl(): Boolean {
    val uri = runCatching { URI(this) }.getOrNull() ?: return false
    return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
}
