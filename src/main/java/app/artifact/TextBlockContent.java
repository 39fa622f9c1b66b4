/*
 * Holds the arguments for one ComposerComponents.TextBlockRow call and replays them when invoked
 * with a composer. It sets the low bit of changedBits before J.d_2.Z and passes flags unchanged.
 */
package app.artifact;

import o2.Unit;

public final class TextBlockContent implements D2.e_2, D2.Function2 {
    public final i0.e_2 textStyle;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final D2.a_2 onClick;
    public final int changedBits;
    public final int flags;

    public TextBlockContent(i0.e_2 composeBackground, String str, String str2, boolean z, D2.a_2 action, int i, int i2) {
        this.textStyle = composeBackground;
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.onClick = action;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        ComposerComponents.TextBlockRow(this.textStyle, this.text, this.label, this.enabled, this.onClick, composer, J.d_2.Z(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
