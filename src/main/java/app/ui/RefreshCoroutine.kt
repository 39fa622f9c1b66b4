package app.ui

import androidx.compose.material3.DrawerState

internal suspend fun refreshRepository(repository: DrawerState) {
    repository.close()
}
