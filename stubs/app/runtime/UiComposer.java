// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package app.runtime;

public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
