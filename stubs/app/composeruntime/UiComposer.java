// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package app.composeruntime;

public abstract class UiComposer extends app.compose.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
