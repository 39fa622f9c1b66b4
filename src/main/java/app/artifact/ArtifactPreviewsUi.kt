// The artifact and file previews (images, PDF, HTML/SVG, markdown, text) and the small controls beside them that
// ArtifactContent2's and MarkdownView's Java callers reach in lowered form.
package app.artifact

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.webkit.WebView
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import standin.runComposable
import java.io.File

object ArtifactPreviewsUi {
    /** The MIME type a file name's extension stands for (application/octet-stream when unknown). */
    @JvmStatic fun mimeTypeFor(fileName: String): String {
        val ext = fileName.substringAfterLast('.', "").lowercase()
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: when (ext) {
            "md", "markdown" -> "text/markdown"
            "txt", "log" -> "text/plain"
            "json" -> "application/json"
            "html", "htm" -> "text/html"
            "svg" -> "image/svg+xml"
            "pdf" -> "application/pdf"
            "csv" -> "text/csv"
            else -> "application/octet-stream"
        }
    }

    @JvmStatic fun LoadingDots(modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { LoadingDotsContent(modifierOf(modifier)) }

    @JvmStatic fun MediaPreview(path: String, mimeType: String?, composer: Any?, changed: Int) =
        runComposable(composer) {
            val bytes by produceState<ByteArray?>(null, path) { value = withContext(Dispatchers.IO) { runCatching { File(path).readBytes() }.getOrNull() } }
            val data = bytes
            if (data == null) LoadingDotsContent(Modifier.padding(8.dp)) else FilePreviewContent(path, data, null, mimeType)
        }

    @JvmStatic fun FilePreview(name: String, bytes: ByteArray, previewText: String?, composer: Any?, changed: Int) =
        runComposable(composer) { FilePreviewContent(name, bytes, previewText, null) }

    @JvmStatic fun PdfPreview(bytes: ByteArray, composer: Any?, changed: Int) = runComposable(composer) { PdfPreviewContent(bytes) }

    @JvmStatic fun SvgPreview(text: String, composer: Any?, changed: Int) = runComposable(composer) { WebPreview(text, "image/svg+xml") }

    @JvmStatic fun HtmlPreview(text: String, composer: Any?, changed: Int) = runComposable(composer) { WebPreview(text, "text/html") }

    @JvmStatic fun ShowPreviewDialog(title: String, content: String, onDismiss: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            AlertDialog(
                onDismissRequest = f0(onDismiss),
                title = { Text(title) },
                text = { Box(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) { MarkdownTextContent(content, Modifier, false) } },
                confirmButton = { TextButton(onClick = f0(onDismiss)) { Text("Close") } },
            )
        }

    /** (text, modifier, onAction, busy) reply chip: tapping hands the text to onAction. */
    @JvmStatic fun replyChip(text: String, modifier: Any?, busy: Boolean, onAction: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            // chat3: a local reply as ComposerActions draws it (tag local-reply-<id>): its text, then the text shown is
            // reported to onAction (the message rows show a reply's copy button once all of it is shown).
            MarkdownTextContent(text, modifierOf(modifier), false)
            androidx.compose.runtime.LaunchedEffect(text) { f1<String>(onAction)(text) }
        }

    @JvmStatic fun MarkdownContent(text: String, modifier: Any?, selectable: Boolean, onLink: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { MarkdownTextContent(text, modifierOf(modifier), false) }

    @JvmStatic fun LabeledToggle(text: String, secondaryText: String?, enabled: Boolean, checked: Boolean, onToggle: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(text, style = MaterialTheme.typography.bodyLarge)
                    if (!secondaryText.isNullOrEmpty()) Text(secondaryText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Switch(checked = checked, onCheckedChange = { f0(onToggle)() }, enabled = enabled)
            }
        }

    /** MarkdownView.MarkdownText(content, modifier, compact, showSource, onLink): the source as plain text, or the rendered text. */
    @JvmStatic fun MarkdownText(content: String, modifier: Any?, compact: Boolean, showSource: Boolean, onLink: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) { MarkdownTextContent(content, modifierOf(modifier), showSource) }
}

@Composable
internal fun LoadingDotsContent(modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "dots")
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        repeat(3) { i ->
            val a by transition.animateFloat(0.2f, 1f, infiniteRepeatable(tween(600, delayMillis = i * 200), RepeatMode.Reverse), label = "dot$i")
            Box(Modifier.size(6.dp).alpha(a).background(MaterialTheme.colorScheme.onSurfaceVariant, CircleShape))
        }
    }
}

@Composable
internal fun MarkdownTextContent(content: String, modifier: Modifier, source: Boolean) {
    SelectionContainer(modifier) {
        Text(content, style = MaterialTheme.typography.bodyMedium, fontFamily = if (source) FontFamily.Monospace else null)
    }
}

@Composable
private fun FilePreviewContent(name: String, bytes: ByteArray, previewText: String?, mimeType: String?) {
    val mime = mimeType ?: ArtifactPreviewsUi.mimeTypeFor(name)
    when {
        mime == "application/pdf" -> PdfPreviewContent(bytes)
        mime == "image/svg+xml" -> WebPreview(previewText ?: String(bytes), mime)
        mime.startsWith("image/") -> {
            val bitmap = androidx.compose.runtime.remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            if (bitmap != null) Image(bitmap.asImageBitmap(), contentDescription = name, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
        }
        mime == "text/html" -> WebPreview(previewText ?: String(bytes), mime)
        mime == "text/markdown" -> MarkdownTextContent(previewText ?: String(bytes), Modifier.fillMaxWidth(), false)
        previewText != null -> SelectionContainer {
            Text(previewText, Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall)
        }
        else -> Text("$name \u00b7 ${bytes.size} B", style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun PdfPreviewContent(bytes: ByteArray) {
    val context = LocalContext.current
    val page by produceState<Bitmap?>(null, bytes) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val file = File.createTempFile("preview", ".pdf", context.cacheDir).apply { writeBytes(bytes) }
                try {
                    PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                        renderer.openPage(0).use { p ->
                            val bmp = Bitmap.createBitmap(1080, (1080f * p.height / p.width).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                            bmp.eraseColor(android.graphics.Color.WHITE)
                            p.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            bmp
                        }
                    }
                } finally { file.delete() }
            }.getOrNull()
        }
    }
    val bmp = page
    if (bmp == null) CircularProgressIndicator(Modifier.padding(16.dp))
    else Image(bmp.asImageBitmap(), contentDescription = null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
}

@Composable
private fun WebPreview(text: String, mimeType: String) {
    AndroidView(
        factory = { ctx -> WebView(ctx).apply { webViewClient = SchemeBlockingWebViewClient() } },
        modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp, max = 640.dp),
        update = { it.loadDataWithBaseURL(null, text, mimeType, "utf-8", null) },
    )
}
