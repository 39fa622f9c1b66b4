// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package runtime;

public abstract class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
