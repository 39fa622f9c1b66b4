// Stand-in: foundation's PressInteraction.Release under its R8 name.
package q

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release
