package app.ui

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import standin.runComposable

/** java-screens2: a user message of a remote thread (UiLambda): its text, then its images (data: URLs, URLs or paths). */
object ChatMessageContents {
    @JvmStatic fun ChatMessageContent(body: String, media: List<*>, composer: Any?, changed: Int) =
        runComposable(composer) { ChatMessageBody(body, media.filterIsInstance<String>()) }
}

@Composable
internal fun ChatMessageBody(body: String, media: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (body.isNotEmpty()) {
            SelectionContainer { Text(body, style = MaterialTheme.typography.bodyLarge) }
        }
        media.forEach { image ->
            val bitmap = remember(image) {
                if (image.startsWith("data:") && image.contains(",")) {
                    runCatching {
                        val bytes = Base64.decode(image.substringAfter(','), Base64.DEFAULT)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                    }.getOrNull()
                } else {
                    null
                }
            }
            if (bitmap != null) {
                Image(bitmap, contentDescription = null, modifier = Modifier.heightIn(max = 240.dp), contentScale = ContentScale.Fit)
            } else {
                Text(
                    if (image.startsWith("data:")) "Image" else image.substringAfterLast('/'),
                    style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
