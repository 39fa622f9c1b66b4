// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package app.compose;

public abstract class Composer extends app.compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
