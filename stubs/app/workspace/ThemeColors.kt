// Stand-in: material3's ColorScheme under the renamed name ThemeColors, as the app reads it: each name maps to
// the Material 3 colour its use stands for (packed Color longs for the Java files, a Color for the Kotlin ones).
package app.workspace

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import standin.packed

class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primaryColor: Long = packed(scheme.primary)
    @JvmField val addedColor: Long = packed(scheme.primary)
    @JvmField val iconTint: Long = packed(scheme.primary)
    @JvmField val container: Long = packed(scheme.primaryContainer)
    @JvmField val onContainer: Long = packed(scheme.onPrimaryContainer)
    @JvmField val selectedContainer: Long = packed(scheme.secondaryContainer)
    @JvmField val surfaceColor: Long = packed(scheme.surface)
    @JvmField val rowBackground: Long = packed(scheme.surface)
    @JvmField val headerBackground: Long = packed(scheme.surfaceVariant)
    @JvmField val containerColor: Long = packed(scheme.surfaceContainer)
    @JvmField val onSurfaceVariant: Long = packed(scheme.onSurfaceVariant)
    @JvmField val secondary: Long = packed(scheme.onSurfaceVariant)
    @JvmField val secondaryText: Long = packed(scheme.onSurfaceVariant)
    @JvmField val secondaryTextColor: Long = packed(scheme.onSurfaceVariant)
    @JvmField val mutedColor: Long = packed(scheme.onSurfaceVariant)
    @JvmField val labelColor: Long = packed(scheme.onSurfaceVariant)
    @JvmField val error: Long = packed(scheme.error)
    @JvmField val errorColor: Long = packed(scheme.error)
    @JvmField val textColor: Long = packed(scheme.error)
    @JvmField val borderColor: Long = packed(scheme.outlineVariant)

    /** TopAppBarDefaults' colours cached on the scheme (ColorScheme.defaultTopAppBarColorsCached). */
    @JvmField var topBarColors: ColorSet? = null

    /** The link colour of the Kotlin views (primary), as a Color. */
    val accent: Color get() = scheme.primary

    fun muted(): Long = mutedColor

    fun error(): Long = error
}
