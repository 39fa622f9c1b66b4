// Stand-in: Compose's ProvidableModifierLocal under its R8 name, holding the real one.
package s0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class i_2 {
    public final ProvidableModifierLocal local;

    public i_2(ProvidableModifierLocal local) {
        this.local = local;
    }
}
