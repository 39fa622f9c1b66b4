package app.ui

import app.workspace.ScaffoldState

internal class PeriodicRefreshCoroutine(private val refresher: ScaffoldState) {

    suspend operator fun invoke() {
        refresher.close()
    }
}
