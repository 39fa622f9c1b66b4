package app.ui

/** The app's string [id] (or [fallback]) formatted with [args]: see app.resources.StringResources. */
fun localizedString(id: Int, fallback: String, vararg args: Any?): String =
    app.resources.StringResources.get(id, fallback, *args)
