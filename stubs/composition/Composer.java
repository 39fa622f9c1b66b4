// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package composition;

public abstract class Composer extends app.state.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
