package app.artifact

import G.D0_2

class RefreshStoreTask(private val store: D0_2) {
    suspend operator fun invoke() {
        store.b()
    }
}
