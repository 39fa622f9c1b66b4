package app.ui

import androidx.compose.runtime.MutableState

/**
 * Kind 0: leaves the skills pane for the mode it was opened from (the drawer's SetupStepAction kind 0 saved that mode
 * in [previousMode] before it opened "skills"), through the root's mode setter [navController].
 */
class NavigateModeAction(
    private val navController: D2.c_2,
    private val previousMode: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.invoke(previousMode.value)
            else -> throw IllegalStateException("NavigateModeAction kind $kind")
        }
    }
}
