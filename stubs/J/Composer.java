// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package J;

public abstract class Composer extends J.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
