// Stand-in: foundation's HoverInteraction.Exit under its R8 name.
package q

typealias g_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit
