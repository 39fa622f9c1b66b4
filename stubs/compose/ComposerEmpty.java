// Stand-in: a name of the type of Compose's Composer.Empty marker (see standin.StandInEmpty).
package compose;

public interface ComposerEmpty {
    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();}
