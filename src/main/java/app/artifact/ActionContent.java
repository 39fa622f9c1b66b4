/*
 * Captured arguments for one of two composable rows, replayed later when the stored lambda is
 * called with a composer. The constructor used decides both the kind and what the shared value and
 * onClick fields hold: the first always sets kind 2 and routes to
 * ArtifactContent2.MarkdownContent, while the second takes the kind from its caller and routes
 * kinds 0 and 1 to ComposerComponents.ActionRow.
 */
package app.artifact;

import V.Modifier;
import o2.Unit;

public final class ActionContent implements D2.e_2, D2.Function2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final boolean enabled;
    public final o2.e_2 onClick;
    public final int changedBits;
    public final int flags;

    public ActionContent(String str, Modifier modifier, boolean z, D2.c_2 callback1, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.value = modifier;
        this.enabled = z;
        this.onClick = callback1;
        this.changedBits = i;
        this.flags = i2;
    }

    /**
     * The kind passed here must be 0 or 1, because any other value falls to the default branch,
     * whose casts to Modifier and D2.c_2 fail on the two D2.a_2 actions stored by this
     * constructor.
     */
    public ActionContent(String str, boolean z, D2.a_2 action, D2.a_2 action2, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.enabled = z;
        this.value = action;
        this.onClick = action2;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).getClass();
                ComposerComponents.ActionRow(this.text, this.enabled, (D2.a_2) this.value, (D2.a_2) this.onClick, composer, J.d_2.Z(this.changedBits | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                ComposerComponents.ActionRow(this.text, this.enabled, (D2.a_2) this.value, (D2.a_2) this.onClick, composer2, J.d_2.Z(this.changedBits | 1), this.flags);
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).getClass();
                ArtifactContent2.MarkdownContent(this.text, (Modifier) this.value, this.enabled, (D2.c_2) this.onClick, composer3, J.d_2.Z(this.changedBits | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
