// Stand-in: Compose runtime helpers under a made-up name: Updater.set (set/update/...), updateChangedFlags, mutableStateOf, CompositionLocalProvider.
package runtime;

public final class ComposeNodeApplier {
    public static void set(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static standin.StandInState mutableStateOf(Object value,
            androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new standin.StandInState(value, policy);
    }
}
