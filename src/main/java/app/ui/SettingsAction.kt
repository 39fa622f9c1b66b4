/*
 * Runs one of three settings-related actions chosen by action, recording in launchFailed whether
 * the needed activity could not be started.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState

class SettingsAction(
    private val context: Context,
    private val launchFailed: MutableState<Boolean>,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            // Asks to exempt this package from battery optimization. If that screen cannot start,
            // the general optimization settings list is tried, and only that fallback's outcome is
            // written to launchFailed.
            0 -> {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${context.packageName}")
                )
                runCatching { context.startActivity(intent) }
                    .onFailure {
                        val fallback = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        launchFailed.value = runCatching { context.startActivity(fallback) }.isFailure
                    }
            }
            1 -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
                )
                // Opens this app's details page; launchFailed becomes true if startActivity
                // throws.
                launchFailed.value = runCatching { context.startActivity(intent) }.isFailure
            }
            else -> {
                // Any other action value copies the setup shell command to the clipboard, then
                // calls RuntimeSetupUtils.launchTermux, passing launchFailed along.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "Codeb Termux setup",
                        "curl -fL --retry 2 https://service.example/tools/codeb-phone-setup.sh -o ~/codeb-setup.sh && bash ~/codeb-setup.sh",
                    ),
                )
                RuntimeSetupUtils.launchTermux(context, launchFailed)
            }
        }
    }
}
