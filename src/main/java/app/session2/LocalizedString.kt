package app.session2

/** The app's string [id] (or [fallback]) formatted with [args]: see app.resources.StringResources. */
fun localizedString(id: Int, fallback: String, vararg args: Any?): String =
    app.resources.StringResources.get(id, fallback, *args)

/** The string ids these files name through Res.string. */
object Res {
    @Suppress("ClassName")
    object string {
        val output_agents_exists: Int get() = com.codex.remote.R.string.output_agents_exists
        val output_local_runtime_stopped: Int get() = com.codex.remote.R.string.s7f090187
    }
}
