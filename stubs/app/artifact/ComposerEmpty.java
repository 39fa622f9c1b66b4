// Stand-in: a name of the type of Compose's Composer.Empty marker (see standin.StandInEmpty).
package app.artifact;

public interface ComposerEmpty {
    androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();}
