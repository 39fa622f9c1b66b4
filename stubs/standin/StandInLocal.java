// Stand-in: a real ProvidableCompositionLocal under every local-key type name the app gives it. The stand-in
// composer reads it through LocalReader; a(value)/provides(value) make the real ProvidedValue.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public class StandInLocal implements LocalReader, J.X0_2, runtime.LocalKey, runtime.ColorProvider, compose.ColorProvider,
        app.compose.runtime.LocalKey, app.composeruntime.LocalKey {
    public final ProvidableCompositionLocal local;

    public StandInLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @Override
    public Object read(Composer composer) {
        return composer.consume(local);
    }

    @Override
    public ProvidedValue a(Object value) {
        return local.provides(value);
    }

    public app.runtime.ProvidedValue provides(Object value) {
        return new app.runtime.ProvidedValue(local.provides(value));
    }

    /** CompositionLocalProvider(value) { content } with a real or stand-in ProvidedValue. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        ProvidedValue real = value instanceof app.runtime.ProvidedValue ? ((app.runtime.ProvidedValue) value).value : (ProvidedValue) value;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) new ContentAdapter(content), ComposerCore.unwrap(composer), changed);
    }
}
