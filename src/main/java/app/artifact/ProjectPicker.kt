package app.artifact

/** The composer's project/mention picker helpers that the decompiled actions call (ProjectRemovalAction, ProjectSelectionAction). */
object ProjectPicker {
    /** The class-initialisation mark the decompiled lambdas read before their work. */
    @JvmField val emptySet: Set<String> = emptySet()

    /** The setter of a delegated Boolean state (the picker menu's open flag). */
    @JvmStatic fun setFlag(state: Any?, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    /** The setter of a delegated String state (the composer's text after a picked mention was inserted). */
    @JvmStatic fun updateFilter(state: Any?, text: String) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = text
    }
}
