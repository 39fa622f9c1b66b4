package app.artifact

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import app.remote.domain.ApprovalPolicy
import app.remote.domain.ThreadState
import standin.runComposable

/**
 * java-screens2: the icon of the composer's permissions button (`composer-permissions`, ComposerContent; kind 0, the
 * only one its callers use): a warning for full access, a lock for the other access presets.
 */
class PermissionIcon(private val state: ThreadState, private val kind: Int) : D2.e_2 {
    override fun i(composer: Any?, changed: Any?): Any {
        val policy = ApprovalPolicy.resolve(state.approvalPolicy, state.sandboxMode, null)
        runComposable(composer) {
            Icon(
                if (policy == ApprovalPolicy.FULL_ACCESS) Icons.Filled.Warning else Icons.Filled.Lock,
                contentDescription = "Permissions",
            )
        }
        return kotlin.Unit
    }
}
