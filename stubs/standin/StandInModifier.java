// Stand-in: a real Compose Modifier under every Modifier name the app gives it (the aliases are interfaces
// extending the real Modifier); real Compose gets the real modifier back through unwrap().
package standin;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StandInModifier implements Modifier,
        V.Modifier, V.ModifierCompanion, V.n_2, V.q_2, app.artifact.Modifier, app.artifact.ModifierCompanion,
        app.compose.ui.ComposedModifier, app.compose.ui.Modifier, app.compose.ui.ModifierCompanion,
        app.modifier.ComposedModifier, app.modifier.Modifier, app.modifier.ModifierCompanion,
        app.modifier.UiModifier, app.ui.ComposedModifier, app.ui.Modifier, app.ui.ModifierRoot,
        modifier.BaseModifier, modifier.ModifierCompanion, modifier.UiModifier, ui.EmptyModifier, ui.Modifier,
        ui.ModifierCompanion, ui.UiModifier, uikit.Modifier, uikit.ModifierCompanion, uikit.UiModifier {
    public final Modifier modifier;

    private StandInModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public static StandInModifier of(Modifier modifier) {
        return modifier instanceof StandInModifier ? (StandInModifier) modifier : new StandInModifier(modifier);
    }

    public static Modifier unwrap(Object modifier) {
        return modifier instanceof StandInModifier ? ((StandInModifier) modifier).modifier : (Modifier) modifier;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }

    @Override
    public StandInModifier then(Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInModifier ? modifier.equals(((StandInModifier) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
