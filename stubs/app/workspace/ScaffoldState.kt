// Stand-in: a name of material3's DrawerState (see G.D0_2): open (refresh), close, isOpen.
package app.workspace

import androidx.compose.material3.DrawerState

open class ScaffoldState(real: DrawerState) : G.D0_2(real) {
    suspend fun close() {
        real.close()
    }

    suspend fun refresh() {
        real.open()
    }

    fun isOpen(): Boolean = real.isOpen
}
