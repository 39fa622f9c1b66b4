// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package J;

public abstract class ComposerImpl extends J.p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
