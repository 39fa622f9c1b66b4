// Stand-in: Compose's Composer.Empty marker as the app's Java code sees it, under every type name the app
// gives it. The stand-in composer returns it for the real marker; Kotlin's == (equals) still matches the real one.
package standin;

public final class StandInEmpty implements J.W_2, J.ComposerEmpty, app.compose.ComposerEmpty,
        app.compose.runtime.ComposerEmpty, app.composeruntime.EmptySlot, app.runtime.ComposerEmpty,
        app.state.ComposerEmpty, runtime.ComposerEmpty, runtime.EmptyMarker, runtime.EmptyValue,
        composition.EmptyMarker {
    public static final StandInEmpty EMPTY = new StandInEmpty();

    private StandInEmpty() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public int hashCode() {
        return androidx.compose.runtime.Composer.Companion.getEmpty().hashCode();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
