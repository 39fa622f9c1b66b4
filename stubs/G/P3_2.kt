// Stand-in: material3's SnackbarHostState under its R8 name (b = showSnackbar(message)); it wraps the real state.
package G

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

open class P3_2(@JvmField val real: SnackbarHostState) {
    suspend fun b(message: String): SnackbarResult = real.showSnackbar(message)
}
