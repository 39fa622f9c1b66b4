package util

/** The app's string [id] (or [fallback]) formatted with [args]: see app.resources.StringResources. */
fun localizedString(id: Int, fallback: String, vararg args: Any?): String =
    app.resources.StringResources.get(id, fallback, *args)

/** A provider base URL as the app stores and calls it: trimmed, without trailing slashes. */
fun normalizeUrl(url: String): String = url.trim().trimEnd('/')
