// Stand-in: the composer object the app's content receives; it is every composer name at once.
package standin;

public final class StandInComposer extends composition.ComposeSession {
    StandInComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
