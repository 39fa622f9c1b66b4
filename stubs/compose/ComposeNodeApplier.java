// Stand-in: Compose's mutableStateOf under a made-up name.
package compose;

public final class ComposeNodeApplier {
    public static standin.StandInState stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new standin.StandInState(value, policy);
    }
}
