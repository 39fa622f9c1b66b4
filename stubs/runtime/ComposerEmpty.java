// Stand-in: a name of the type of Compose's Composer.Empty marker (see standin.StandInEmpty).
package runtime;

public interface ComposerEmpty {
    androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    standin.StandInEmpty Empty = standin.StandInEmpty.EMPTY;
}
