package app.io

import java.io.ByteArrayOutputStream
import java.io.InputStream

/** Reads [input] to its end but at most [limit] + 1 bytes, so that a caller can tell an over-long body by its size. */
fun readBytesLimited(input: InputStream, limit: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (out.size() <= limit) {
        val read = input.read(buffer, 0, minOf(buffer.size, limit + 1 - out.size()))
        if (read < 0) break
        out.write(buffer, 0, read)
    }
    return out.toByteArray()
}
