// Stand-in: foundation's HoverInteraction.Enter under its R8 name.
package q

typealias f_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
