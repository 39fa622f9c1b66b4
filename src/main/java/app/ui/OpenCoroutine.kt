package app.ui

import androidx.compose.material3.DrawerState

internal suspend fun openScaffold(repository: DrawerState) {
    repository.open()
}
