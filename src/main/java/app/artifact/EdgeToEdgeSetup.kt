/*
 * Callable helpers for window setup: one runs a callback behind a skip flag, the other makes the
 * view's activity draw edge to edge and sets bar scrims, window background and bar icon tone from
 * a dark flag.
 */
package app.artifact

import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.theme.NavigationScrimDark
import app.theme.NavigationScrimLight

/**
 * Invokes [callback] unless [skip] is set.
 */
internal class ConditionalCallback(private val callback: () -> Unit, private val skip: Boolean) : () -> Unit {
    override fun invoke() {
        if (!skip) callback()
    }
}

/**
 * Enables edge-to-edge on the hosting activity and matches the window background
 * and the system bar icon appearance to [dark].
 */
internal class EdgeToEdgeSetup(private val view: View, private val dark: Boolean) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException when the view's context is a wrapper rather than the
        // ComponentActivity itself.
        val activity = view.context as ComponentActivity
        // The lambda ignores the resources it receives and returns dark, so the style follows the
        // flag, not the device night mode.
        val style = SystemBarStyle.auto(
            Color.TRANSPARENT,
            Color.TRANSPARENT
        ) { dark }
        activity.enableEdgeToEdge(
            statusBarStyle = style,
            navigationBarStyle = SystemBarStyle.auto(
                NavigationScrimLight.color.toArgb(),
                NavigationScrimDark.color.toArgb()
            ) { dark },
        )

        // Window background follows the theme
        val window = activity.window
        window.setBackgroundDrawableResource(
            if (dark) android.R.color.black else android.R.color.white,
        )

        // Set after enableEdgeToEdge so these are the last values written; dark true gives light
        // false, which means light icons.
        val ctrl: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, view)
        val light = !dark
        ctrl.isAppearanceLightStatusBars = light
        ctrl.isAppearanceLightNavigationBars = light
    }
}
