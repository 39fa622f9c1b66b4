/*
 * Handles a deep-link Uri whose first path segment names a fixed phone mode or the id of a known
 * remote connection. Unknown segments only call onDone. While connections are still loading, it
 * returns without calling onDone. Otherwise it resets three flags, stores the uri and mode, saves
 * phone runtime and access preferences or switches connection, then closes the repository and
 * calls onDone.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.remote.domain.RemoteUiState
import app.session2.NavigatorState
import app.workspace.ScaffoldState

internal class WorkspaceSetupCoroutine(private val uri: Uri?, private val context: Context, private val viewModel: NavigatorState, private val repository: ScaffoldState, private val onDone: () -> Unit, private val distroListState: MutableState<RemoteUiState>, private val runtimeState: MutableState<Boolean>, private val accessState: MutableState<Boolean>, private val flagState: MutableState<Boolean>, private val uriState: MutableState<Uri?>, private val modeState: MutableState<String>) {

    suspend operator fun invoke() {
        val uri = uri ?: return
        if ((distroListState.value).isLoading) return
        // A Uri with no path segments makes this index throw.
        val s = uri.pathSegments[0]
        val contains = s in listOf("phone-standard", "phone-root", "phone-embedded-standard", "phone-embedded-root")
        val found = (distroListState.value).connections.find { it.id == s }
        if (!contains && found == null) {
            onDone()
            return
        }
        runtimeState.value = false
        accessState.value = false
        flagState.value = false
        uriState.value = uri
        // Phone segments give "work"; connection ids give "remote".
        modeState.value = arrayOf("work", "remote")[(if (contains) 0 else 1)]
        if (contains) {
            val runtimes = arrayOf("embedded", "termux")
            val accessLevels = arrayOf("standard", "root")
            // Example: "phone-embedded-root" stores runtime "embedded" and access "root", and
            // "phone-standard" stores "termux" and "standard".
            context.getSharedPreferences("phone-work", 0).edit().putString("runtime", runtimes[(if (s.startsWith("phone-embedded-", false)) 0 else 1)]).putString("access", accessLevels[(if (s.substringAfterLast('-', s) == "root") 1 else 0)]).apply()
        } else {
            val active = (distroListState.value).activeConnection
            val activeId = active?.id
            // found is non-null here, because the check above has already returned when neither
            // match holds.
            val sameConnection = activeId == found!!.id
            if (!sameConnection) {
                viewModel.selectConnection(found)
            }
            // Work mode is turned off even when the connection was already active.
            viewModel.setWorkMode(false)
        }
        repository.close()
        onDone()
    }
}
