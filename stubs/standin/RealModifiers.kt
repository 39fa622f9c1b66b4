// Stand-in bridge: the real Compose modifier functions in the compiled form the app calls them with (dp as Float,
// colours as Compose's packed Long, masks of defaulted arguments), taking a Modifier under any of its names and
// returning the result as a StandInModifier. The Java stubs under the app's names hand on to these.
@file:JvmName("RealModifiers")

package standin

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

private fun Modifier.real(): Modifier = StandInModifier.unwrap(this)

private fun Modifier.standIn(): StandInModifier = StandInModifier.of(this)

private fun color(value: Long): Color = Color(value.toULong())

@Suppress("UNCHECKED_CAST")
private fun action(block: Any): () -> Unit = { (block as Function0<Any?>).invoke() }

// padding; a masked (defaulted) side arrives as 0, which is padding's own default
fun padding(m: Modifier, all: Float): StandInModifier = m.real().padding(Dp(all)).standIn()

fun padding(m: Modifier, horizontal: Float, vertical: Float): StandInModifier =
    m.real().padding(Dp(horizontal), Dp(vertical)).standIn()

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): StandInModifier =
    m.real().padding(Dp(start), Dp(top), Dp(end), Dp(bottom)).standIn()

fun padding(m: Modifier, values: PaddingValues): StandInModifier = m.real().padding(StandInPaddingValues.unwrap(values)).standIn()

fun paddingValues(horizontal: Float, vertical: Float): StandInPaddingValues =
    StandInPaddingValues(PaddingValues(Dp(horizontal), Dp(vertical)))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): StandInPaddingValues =
    StandInPaddingValues(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

fun offset(m: Modifier, x: Float): StandInModifier = m.real().offset(x = Dp(x)).standIn()

// size
fun width(m: Modifier, width: Float): StandInModifier = m.real().width(Dp(width)).standIn()

fun height(m: Modifier, height: Float): StandInModifier = m.real().height(Dp(height)).standIn()

fun size(m: Modifier, size: Float): StandInModifier = m.real().size(Dp(size)).standIn()

/** widthIn; mask bit 1 leaves min, bit 2 leaves max at widthIn's default. */
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): StandInModifier = when (mask and 3) {
    0 -> m.real().widthIn(Dp(min), Dp(max))
    1 -> m.real().widthIn(max = Dp(max))
    2 -> m.real().widthIn(min = Dp(min))
    else -> m.real().widthIn()
}.standIn()

/** heightIn; mask bit 1 leaves min, bit 2 leaves max at heightIn's default. */
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): StandInModifier = when (mask and 3) {
    0 -> m.real().heightIn(Dp(min), Dp(max))
    1 -> m.real().heightIn(max = Dp(max))
    2 -> m.real().heightIn(min = Dp(min))
    else -> m.real().heightIn()
}.standIn()

/** fillMaxWidth() with its default fraction. */
fun fillMaxWidth(m: Modifier): StandInModifier = m.real().fillMaxWidth().standIn()

/** fillMaxSize() with its default fraction. */
fun fillMaxSize(m: Modifier): StandInModifier = m.real().fillMaxSize().standIn()

fun fillMaxWidth(m: Modifier, fraction: Float): StandInModifier = m.real().fillMaxWidth(fraction).standIn()

fun fillMaxHeight(m: Modifier, fraction: Float): StandInModifier = m.real().fillMaxHeight(fraction).standIn()

// background
fun background(m: Modifier, color: Long, shape: Shape): StandInModifier = m.real().background(color(color), shape).standIn()

/** background(color) with its default shape. */
fun background(m: Modifier, color: Long): StandInModifier = m.real().background(color(color)).standIn()

// input
/** clickable; mask bit 1 leaves enabled at its default (label and role arrive as null, their defaults). */
fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Any, mask: Int): StandInModifier =
    if (mask and 1 != 0) m.real().clickable(onClickLabel = label, role = StandInRole.real(role), onClick = action(onClick)).standIn()
    else m.real().clickable(enabled, label, StandInRole.real(role), action(onClick)).standIn()

/** selectable with enabled at its default (role arrives as null when defaulted, its default). */
fun selectable(m: Modifier, selected: Boolean, role: Any?, onClick: Any): StandInModifier =
    m.real().selectable(selected, role = StandInRole.real(role), onClick = action(onClick)).standIn()

fun selectable(m: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: Any): StandInModifier =
    m.real().selectable(selected, enabled, StandInRole.real(role), action(onClick)).standIn()

@Suppress("UNCHECKED_CAST")
fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Any): StandInModifier =
    m.real().toggleable(value, enabled, StandInRole.real(role)) { (onValueChange as Function1<Any?, Any?>).invoke(it) }.standIn()

/** verticalScroll(state) with its other arguments at their defaults. */
fun verticalScroll(m: Modifier, state: ScrollState): StandInModifier = m.real().verticalScroll(state).standIn()

/** horizontalScroll(state) with its other arguments at their defaults. */
fun horizontalScroll(m: Modifier, state: ScrollState): StandInModifier = m.real().horizontalScroll(state).standIn()

/** semantics; the app's block gets the real receiver under the app's receiver names. */
@Suppress("UNCHECKED_CAST")
fun semantics(m: Modifier, mergeDescendants: Boolean, block: Any): StandInModifier =
    m.real().semantics(mergeDescendants) { (block as Function1<Any?, Any?>).invoke(StandInSemantics.of(this)) }.standIn()