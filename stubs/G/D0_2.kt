// Stand-in: material3's DrawerState under its R8 name (b = close, c = isOpen); it wraps the real state.
// app.workspace.ScaffoldState and app.workspace.DrawerController are its other names.
package G

import androidx.compose.material3.DrawerState

open class D0_2(@JvmField val real: DrawerState) {
    suspend fun b() {
        real.close()
    }

    fun c(): Boolean = real.isOpen

    override fun equals(other: Any?): Boolean = other is D0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
