package app.holder

import android.content.Context
import android.text.format.Formatter
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

/** What the file viewer derives from a file's bytes. */
object ResponseMapper {
    /** The file's revision: SHA-256 as lowercase hexadecimal (what saving checks the file still has). */
    @JvmStatic
    fun describe(bytes: ByteArray): String = StringResources.hash(bytes)

    /** The entries of a ZIP archive (.zip, .apk, .jar), each with its uncompressed size; folders end in '/'. */
    @JvmStatic
    fun parseArchive(context: Context, bytes: ByteArray): List<String> = ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
        generateSequence { zip.nextEntry }.map { entry ->
            if (entry.isDirectory) entry.name
            else entry.name + "  " + Formatter.formatFileSize(context, zip.readBytes().size.toLong())
        }.toList()
    }
}
