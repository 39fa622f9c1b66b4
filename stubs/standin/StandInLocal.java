// Stand-in: a real ProvidableCompositionLocal under the app's composition-local names. Reading it (the stand-in
// composer's consume/k) reads the real local and hands the app its value class for it (for the theme: the
// colour scheme or typography class whose fields the app reads); providing it provides the real value back.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.function.Function;

public class StandInLocal implements LocalReader, J.X0_2, runtime.LocalKey, runtime.ColorProvider,
        compose.ColorProvider, app.composeruntime.LocalKey, app.compose.runtime.LocalKey {
    public final ProvidableCompositionLocal real;
    private final Function<Object, Object> toApp;
    private final Function<Object, Object> toReal;
    /** The last real value read and the app value made from it. */
    private volatile Object[] last = {};

    public StandInLocal(ProvidableCompositionLocal real) {
        this(real, null, null);
    }

    public StandInLocal(ProvidableCompositionLocal real, Function<Object, Object> toApp, Function<Object, Object> toReal) {
        this.real = real;
        this.toApp = toApp;
        this.toReal = toReal;
    }

    @Override
    public Object read(Composer composer) {
        Object value = composer.consume(real);
        if (toApp == null) return value;
        Object[] cached = last;
        if (cached.length == 2 && cached[0] == value) return cached[1];
        Object app = toApp.apply(value);
        last = new Object[] {value, app};
        return app;
    }

    /** ProvidableCompositionLocal.provides. */
    @Override
    public ProvidedValue a(Object value) {
        return real.provides(toReal == null ? value : toReal.apply(value));
    }
}
