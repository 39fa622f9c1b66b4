// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package app.state;

public abstract class Composer extends app.composeruntime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
