// Stand-in: a name of the type of Compose's Composer.Empty marker (see standin.StandInEmpty).
package J;

public interface W_2 {
    androidx.compose.runtime.SnapshotMutationPolicy m0 = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();}
