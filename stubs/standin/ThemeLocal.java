// Stand-in: a material3 theme local (LocalColorScheme, LocalTypography) under the app's local names and value
// classes. It is a ProvidableCompositionLocal whose value, unless provided, is computed from the real local (as
// compositionLocalWithComputedDefaultOf does): the app's class for the theme (the colour-scheme or typography
// class whose fields the app reads). The stand-in composer reads it through LocalReader or consume alike, and the
// Kotlin files pass it to Composer.consume; a(value) provides the real local with the real value behind the app's.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import java.util.function.Function;

public final class ThemeLocal extends ProvidableCompositionLocal<Object> implements LocalReader, J.X0_2,
        runtime.LocalKey, runtime.ColorProvider, compose.ColorProvider, app.composeruntime.LocalKey,
        app.compose.runtime.LocalKey {
    public final ProvidableCompositionLocal real;
    private final Function<Object, Object> toApp;
    private final Function<Object, Object> toReal;
    private final ComputedValueHolder<Object> computed;
    /** The last real value read and the app value made from it. */
    private volatile Object[] last = {};

    public ThemeLocal(ProvidableCompositionLocal real, Function<Object, Object> toApp, Function<Object, Object> toReal) {
        super(() -> null);
        this.real = real;
        this.toApp = toApp;
        this.toReal = toReal;
        this.computed = new ComputedValueHolder<>(scope -> appValue(((CompositionLocalAccessorScope) scope).getCurrentValue(real)));
    }

    private Object appValue(Object value) {
        Object[] cached = last;
        if (cached.length == 2 && cached[0] == value) return cached[1];
        Object app = toApp.apply(value);
        last = new Object[] {value, app};
        return app;
    }

    /** The value when not provided: computed from the real local. */
    @Override
    public ValueHolder<Object> getDefaultValueHolder$runtime_release() {
        return computed;
    }

    @Override
    public Object read(Composer composer) {
        return composer.consume(this);
    }

    /** The value the real local is given by providesDefault. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return a(value);
    }

    /** ProvidableCompositionLocal.provides, with the real value behind the app's. */
    @Override
    public ProvidedValue a(Object value) {
        return real.provides(toReal.apply(value));
    }
}
