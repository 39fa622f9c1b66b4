/*
 * Holds the arguments for one ComposerComponents.HeaderTextRow call and replays them when invoked
 * with a composer, returning Unit.
 */
package app.artifact;

import V.Modifier;
import o2.Unit;

public final class HeaderText implements D2.e_2, D2.Function2 {
    public final Modifier modifier;
    public final i0.e_2 textStyle;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String iconRes;
    public final boolean bold;
    public final boolean italic;
    public final String tag;
    public final int maxLines;
    public final int changedBits;

    public HeaderText(Modifier modifier, i0.e_2 composeBackground, String str, String str2, String str3, String str4, boolean z, boolean z2, String str5, int i, int i2) {
        this.modifier = modifier;
        this.textStyle = composeBackground;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.iconRes = str4;
        this.bold = z;
        this.italic = z2;
        this.tag = str5;
        this.maxLines = i;
        this.changedBits = i2;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        ComposerComponents.HeaderTextRow(this.modifier, this.textStyle, this.title, this.subtitle, this.label, this.iconRes, this.bold, this.italic, this.tag, composer, J.d_2.Z(this.maxLines | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
