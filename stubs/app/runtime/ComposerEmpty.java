// Stand-in: a name of the type of Compose's Composer.Empty marker (see standin.StandInEmpty).
package app.runtime;

public interface ComposerEmpty {
    androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();}
