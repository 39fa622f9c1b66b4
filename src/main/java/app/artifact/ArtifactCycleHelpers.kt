package app.artifact

import android.text.Spanned
import androidx.compose.runtime.MutableState
import app.chat.LocalStore
import app.ui.FormActionTask

// The artifact jobs' helpers that use classes of the pending cycle (LocalStore, FadingTextView, loadFileBytes).

/** The bytes of the artifact at [path] (https, data: or a file reached through [fetch]; see loadFileBytes). */
internal suspend fun loadArtifactBytes(path: String?, fetch: suspend (String) -> ByteArray?): ByteArray =
    loadFileBytes(requireNotNull(path) { "No file selected" }) { fetch(it) ?: throw java.io.FileNotFoundException(it) }

/** Reads the saved composer draft of [thread] on [host] into [draft]. */
internal fun LocalStore.readFile(host: String, thread: String, draft: MutableState<String?>) {
    draft.value = readDraft(host, thread)
}

/** Reads the cached text [name] of [host] (JSON, decoded with [serializer]) into [text]. */
internal fun LocalStore.readThumbnail(host: String, name: String, serializer: Z2.a_2, text: MutableState<String?>) {
    text.value = readJson(cacheFile(host, name), serializer) as String?
}

// FadingTextView's fields under the accessor names TextViewBinder uses.
internal fun FadingTextView.setPendingCallback(callback: FormActionTask?) {
    pendingCallback = callback
}

internal fun FadingTextView.getFadingText(): Spanned? = fadingText

internal fun FadingTextView.setFadingText(text: Spanned?) {
    fadingText = text
}

internal fun FadingTextView.getNeedsRedraw(): Boolean = needsRedraw

internal fun FadingTextView.setNeedsRedraw(redraw: Boolean) {
    needsRedraw = redraw
}

internal fun FadingTextView.getFadeStart(): Long = fadeStart

internal fun FadingTextView.setFadeStart(time: Long) {
    fadeStart = time
}
