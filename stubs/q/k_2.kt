// Stand-in: foundation's Interaction under its R8 name.
package q

typealias k_2 = androidx.compose.foundation.interaction.Interaction
