// Stand-in: a name of Compose's composer; one link of the chain under standin.ComposerCore (see there).
package composition;

public abstract class ComposeSession extends composition.Composer {
    protected ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
