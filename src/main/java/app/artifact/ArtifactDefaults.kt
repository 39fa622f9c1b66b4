package app.artifact

/** The class-initialisation mark that WorkspaceNavigationContent reads before its work. */
object ArtifactDefaults {
    @JvmField val defaultSet: Set<String> = emptySet()
}
