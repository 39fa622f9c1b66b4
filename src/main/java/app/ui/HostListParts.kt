package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.domain.ConnectionState
import app.remote.domain.SavedConnection
import com.codex.remote.R

// java-ui1b: the content lambdas of the host switcher menu and the hosts pane (HostListContent).

/** The fixed texts (HostMenuComposables): 0 the "Remote hosts" item, 1 "Add SSH host", 2 the hosts pane's footer note. */
class HostMenuText(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.runComposable(composer) {
            when (kind) {
                0 -> Text(localizedString(R.string.remote_host_title, "Remote hosts"))
                1 -> Text(localizedString(R.string.action_add_ssh_host, "Add SSH host"))
                else -> Text(
                    localizedString(R.string.codex_remote_steering_hint, "Codeb connects through SSH to the official Codex process on your server."),
                    Modifier.padding(12.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        return Unit
    }
}

/** A saved host's item text in the host menu (kind 0): its name and user@host. */
class ConnectionLabel(private val connection: SavedConnection, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        standin.runComposable(composer) { Text(connection.name.ifBlank { connection.username + "@" + connection.host }) }
        return Unit
    }
}

/**
 * A saved host's trailing mark in the host menu (kind 1): a check on the host in use, else its connection state
 * ([states]: connection id to ConnectionState) unless disconnected.
 */
class ConnectionTrailingIcon(
    private val connection: SavedConnection, private val selected: SavedConnection?, private val states: Map<*, *>?,
    private val stateHolder: Any?, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = states?.get(connection.id) as ConnectionState?
        standin.runComposable(composer) {
            if (selected?.id == connection.id) {
                Icon(Icons.Filled.Check, contentDescription = null)
            } else if (state != null && state != ConnectionState.DISCONNECTED) {
                Text(state.name.lowercase(), style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}
