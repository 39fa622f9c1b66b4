// Stand-in: Compose's rememberComposableLambda under its R8 name.
package R;

import standin.ComposerCore;
import standin.StandInEmpty;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        ComposerCore c = ComposerCore.wrap(composer);
        Object remembered = c.rememberedValue();
        if (remembered == StandInEmpty.EMPTY) {
            a_2 lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
            return lambda;
        }
        ((a_2) remembered).update(block);
        return (a_2) remembered;
    }
}
