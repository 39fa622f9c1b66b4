// Stand-in: foundation's PressInteraction.Press under its R8 name.
package q

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
