// Stand-in: R8's merged foundation-layout lambda class under the app name app.session.InsetsPaddingFactory; the
// app uses variant 6, the factory of a composed Modifier.consumeWindowInsets(insets) (run by V.a_2.b).
package app.session;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import standin.StandInInsets;

public final class InsetsPaddingFactory implements Function3<Modifier, Object, Object, Modifier> {
    private final r.c_2 insets;

    public InsetsPaddingFactory(int variant, r.c_2 insets) {
        if (variant != 6) throw new IllegalArgumentException("variant " + variant);
        this.insets = insets;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, StandInInsets.unwrap(insets));
    }
}
