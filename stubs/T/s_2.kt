// Stand-in: Compose's SnapshotStateList under its R8 name (as the elevation code holds it: of interactions).
package T

typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
