// Stand-in helper: Compose's value-class operations (Color, SolidColor, the theme's colours, the material
// icon builder) in plain JVM forms, so the Java stubs can hand the app's packed colour longs on to them.
@file:JvmName("ComposeValues")

package standin

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A packed colour (Compose's Color.value as a long) as a Color. */
private fun color(packed: Long): Color = Color(packed.toULong())

/** A Color as its packed long. */
fun packed(color: Color): Long = color.value.toLong()

fun black(): Long = packed(Color.Black)

fun transparent(): Long = packed(Color.Transparent)

fun unspecified(): Long = packed(Color.Unspecified)

fun toArgb(color: Long): Int = color(color).toArgb()

/** Color.copy(alpha = alpha). */
fun withAlpha(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))

fun solidColor(color: Long): Brush = SolidColor(color(color))

/** The colours of a ColorScheme in its declaration order (primary, onPrimary, ... surfaceContainerLowest). */
fun schemeColors(s: ColorScheme): LongArray = longArrayOf(
    packed(s.primary), packed(s.onPrimary), packed(s.primaryContainer), packed(s.onPrimaryContainer),
    packed(s.inversePrimary), packed(s.secondary), packed(s.onSecondary), packed(s.secondaryContainer),
    packed(s.onSecondaryContainer), packed(s.tertiary), packed(s.onTertiary), packed(s.tertiaryContainer),
    packed(s.onTertiaryContainer), packed(s.background), packed(s.onBackground), packed(s.surface),
    packed(s.onSurface), packed(s.surfaceVariant), packed(s.onSurfaceVariant), packed(s.surfaceTint),
    packed(s.inverseSurface), packed(s.inverseOnSurface), packed(s.error), packed(s.onError),
    packed(s.errorContainer), packed(s.onErrorContainer), packed(s.outline), packed(s.outlineVariant),
    packed(s.scrim), packed(s.surfaceBright), packed(s.surfaceDim), packed(s.surfaceContainer),
    packed(s.surfaceContainerHigh), packed(s.surfaceContainerHighest), packed(s.surfaceContainerLow),
    packed(s.surfaceContainerLowest),
)

/** The builder material-icons-core's materialIcon(name, autoMirror) starts with (24dp on a 24x24 viewport). */
fun materialIconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

/** material-icons-core's materialPath: a path with the given fill and the icon defaults. */
fun addMaterialPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(
        pathData = nodes, pathFillType = DefaultFillType, fill = fill, fillAlpha = 1f, stroke = null,
        strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )

/** A named 24dp vector without paths, for an icon name that material-icons-core does not have. */
fun plainIcon(name: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()
