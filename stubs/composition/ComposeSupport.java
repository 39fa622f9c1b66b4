// Stand-in: Compose's Updater.set and updateChangedFlags under a made-up name.
package composition;

public final class ComposeSupport {
    public static void applySetter(Object setter, Object composer, Object value) {
        standin.NodeOps.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
