package app.render

import android.text.Spanned

/** Renders message text to the styled text a TextView shows; [plain] asks for the text without markdown styling. */
fun interface TextRenderer {
    fun render(text: String, plain: Boolean): Spanned
}
