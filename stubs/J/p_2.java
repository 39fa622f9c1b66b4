// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package J;

public abstract class p_2 extends standin.ComposerCore {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
