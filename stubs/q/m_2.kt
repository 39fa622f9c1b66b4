// Stand-in: foundation's PressInteraction.Cancel under its R8 name.
package q

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
