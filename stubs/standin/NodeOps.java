// Stand-in helper: the inlined steps of ComposeNode/Layout that the app calls under many names: Updater.set, the
// key-hash block, and "end the group, start the next one, read its remembered value".
package standin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    /** Updater.set: applies the setter when inserting or when the (real) value changed. */
    public static void set(Object setter, Object composer, Object value) {
        Composer c = ComposerCore.unwrap(composer);
        Object real = StandInSetter.unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2) setter);
        }
    }

    /** The key-hash block's body: remembers the hash and applies SetCompositeKeyHash with it. */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = ComposerCore.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (Function2) setter);
    }

    /** Ends the current group (or node), starts a replace group and returns its remembered value. */
    public static Object nextGroup(Object composer, boolean node, int key) {
        ComposerCore c = ComposerCore.wrap(composer);
        c.end(node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
