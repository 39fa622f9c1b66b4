package app.artifact

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.render.TextRenderer
import org.commonmark.node.Code
import org.commonmark.node.HardLineBreak
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.Text
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.UUID

// The artifact screens' file, bitmap, text and state helpers (the Kotlin side of the app.artifact jobs).

/** Sets the busy flag the artifact actions show a progress indicator for. */
internal fun MutableState<Boolean>.setBusy(busy: Boolean) {
    value = busy
}

/** Whether the flag is set. */
internal fun MutableState<Boolean>.isChecked(): Boolean = value

/** Logs a failed artifact action under [tag] and shows its message in [message]. */
internal fun reportError(tag: String, message: MutableState<String?>, error: Throwable) =
    app.common.reportError(tag, message, error)

/** Reads the whole stream, failing once it passes [limit] bytes. */
internal fun InputStream.readLimited(limit: Int): ByteArray {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val read = read(buffer)
        if (read < 0) break
        out.write(buffer, 0, read)
        require(out.size() <= limit) { "Files must be at most 64 MB" }
    }
    return out.toByteArray()
}

/** Saves [bytes] as [fileName] in Download/Codeb through MediaStore (Android 10 and later; see DownloadsBytesWriter). */
internal fun Context.saveDownloadsBytes(fileName: String, mimeType: String, bytes: ByteArray) {
    check(Build.VERSION.SDK_INT >= 29)
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/Codeb")
        put(MediaStore.MediaColumns.IS_PENDING, 1)
    }
    val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: error("Cannot create download")
    try {
        (contentResolver.openOutputStream(uri, "w") ?: error("Cannot write download")).use { it.write(bytes) }
        check(contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null) == 1)
    } catch (t: Throwable) {
        contentResolver.delete(uri, null, null)
        throw t
    }
}

/** Writes [bytes] as [fileName] into a fresh folder under cache/exports and returns its FileProvider uri (see ExportFileUriCoroutine). */
internal fun Context.exportFileUri(fileName: String, bytes: ByteArray): Uri {
    val folder = File(cacheDir, "exports/" + UUID.randomUUID())
    check(folder.mkdirs())
    val file = File(folder, fileName)
    file.writeBytes(bytes)
    return FileProvider.getUriForFile(this, "$packageName.exports", file)
}

/** Writes [bytes] to the document the user picked (see UriBytesWriter). */
internal fun writeToUri(context: Context, uri: Uri, bytes: ByteArray) {
    (context.contentResolver.openOutputStream(uri, "wt") ?: error("Cannot save file")).use { it.write(bytes) }
}

/**
 * Renders page [pageIndex] of the PDF in [bytes] 1080 px wide and returns it with the page count, or no bitmap and
 * 0 pages when the PDF cannot be read (see PdfPreviewRenderer).
 */
internal fun decodeBitmap(context: Context, bytes: ByteArray, pageIndex: MutableIntState): Pair<Bitmap?, Int> {
    val file = File.createTempFile("preview-", ".pdf", context.cacheDir)
    return try {
        file.writeBytes(bytes)
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(pageIndex.intValue).use { page ->
                    val height = (page.height * 1080L / page.width).toInt().coerceIn(1, 4096)
                    val bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(-1)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap to renderer.pageCount
                }
            }
        }
    } catch (e: Exception) {
        null to 0
    } finally {
        file.delete()
    }
}

/**
 * Splits message text into its parts: fenced blocks (```lang) become "preview" parts when they hold HTML or SVG (the
 * artifact screen previews those) and "code" parts otherwise, labelled with their language; the rest is "markdown".
 */
internal fun parseMarkdownBlocks(text: String): List<RichPart> {
    val parts = ArrayList<RichPart>()
    val markdown = StringBuilder()
    val lines = text.split('\n')
    var i = 0
    while (i < lines.size) {
        val fence = lines[i].trimStart()
        if (fence.startsWith("```")) {
            val label = fence.removePrefix("```").trim().lowercase()
            val end = (i + 1 until lines.size).firstOrNull { lines[it].trimStart().startsWith("```") } ?: lines.size
            if (markdown.isNotBlank()) parts += RichPart(markdown.toString().trimEnd('\n'), "markdown", "")
            markdown.setLength(0)
            val kind = if (label == "html" || label == "svg") "preview" else "code"
            parts += RichPart(lines.subList(i + 1, end).joinToString("\n"), kind, label)
            i = end + 1
        } else {
            markdown.append(lines[i]).append('\n')
            i++
        }
    }
    if (markdown.isNotBlank()) parts += RichPart(markdown.toString().trimEnd('\n'), "markdown", "")
    return parts
}

/** Renders [text] with [renderer]; [plain] renders it without markdown styling. */
internal fun renderSpanned(plain: Boolean, text: String, renderer: TextRenderer): Spanned = renderer.render(text, plain)

/** A rendered text may be cached when it holds no image span (whose picture may still be loading). */
internal fun isCacheable(spanned: Spanned): Boolean = spanned.getSpans(0, spanned.length, ImageSpan::class.java).isEmpty()

/** The plain text of a markdown node: a text or code literal, a line break, or its children's text joined. */
internal fun p4.s_2.literalText(): String = when (val node = real) {
    is Text -> node.literal
    is Code -> node.literal
    is SoftLineBreak, is HardLineBreak -> "\n"
    else -> generateSequence(b) { it.e }.joinToString("") { it.literalText() }
}

/** Whether the typing animation is on (a flag the collector keeps between emissions). */
class TrimOptions {
    @JvmField var enabled: Boolean = false
}

/** The frame time of the last typed character. */
class ThrottleState {
    @JvmField var lastTime: Long = 0L
}

/** The text the character iterator was last given. */
class LastText {
    @JvmField var value: String = ""
}

/** How a rendered text is set on a TextView: its buffer type and the hooks run before and after setText. */
class TextViewConfig(
    @JvmField val bufferType: TextView.BufferType = TextView.BufferType.SPANNABLE,
    @JvmField val hooks: List<Hook> = emptyList(),
) {
    /** Work around setText, such as starting the animations of the text's drawables. */
    interface Hook {
        fun beforeSetText(textView: TextView, text: Spanned) {}

        fun afterSetText(textView: TextView) {}
    }
}

/** Puts the item at [index] at the top of the list, scrolling there smoothly when [animate] is set. */
internal suspend fun androidx.compose.foundation.lazy.LazyListState.scrollToIndex(index: Int, animate: Boolean) {
    if (animate) animateScrollToItem(index) else scrollToItem(index)
}
