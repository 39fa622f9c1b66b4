// Stand-in: foundation's MutableInteractionSourceImpl under its R8 name (a = interactions), over a real
// InteractionSource.
package q

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

class l_2(@JvmField val real: InteractionSource) {
    val a: Flow<Interaction> get() = real.interactions
}
