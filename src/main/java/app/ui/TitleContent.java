/*
 * Draws a small piece of title content when i is called with a composer and an integer, choosing
 * the variant by kind. In each branch, when the integer's low two bits equal 2 and composer.B() is
 * true, only composer.P() runs. Otherwise the text, or a label chosen from it, is drawn with
 * l4_2.b. Kinds 0, 2 and any kind above 7 draw the text unchanged.
 */
package app.ui;

import G.l4_2;
import app.res.StringResources;
import app.session.Containers;
import app.theme.AppTextStyles;
import kotlin.Unit;

public final class TitleContent implements D2.e_2, D2.Function2 {
    public final int kind;
    public final String text;

    public TitleContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // "embedded" shows the localized built-in label, and any other value,
                    // including null, shows a fixed runtime name.
                    l4_2.b(E2.j_2.a(this.text, "embedded") ? StringResources.get(2131296567, "Built-in") : "Termux", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    l4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else if (this.text == null) {
                    G.a1_2.a(a.a_2.A(), null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    String str = this.text;
                    // "website" and "github" get their own labels, and every other value falls
                    // back to the third localized label.
                    l4_2.b(E2.j_2.a(str, "website") ? StringResources.get(2131296582, "Website") : E2.j_2.a(str, "github") ? "GitHub" : StringResources.get(2131296578, "Quark"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // The add-goal label is used when M2.n_2.S0 returns true for the text, and the
                    // edit-goal label otherwise.
                    l4_2.b(M2.n_2.S0(this.text) ? StringResources.get(2131296797, "Add goal") : StringResources.get(2131296793, "Edit goal"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Unlike the plain kinds, this one passes a modifier built from V.n_2.a and
                    // AppTextStyles.body, with matching flag arguments.
                    l4_2.b(this.text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(V.n_2.a, 1.0f), 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer7, 48, 1572864, 65532);
                }
                return Unit.INSTANCE;
            case 7:
                J.p_2 composer8 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Kind 7 wraps a new kind-6 TitleContent with the same text in
                    // Containers.Container, so its text is styled exactly as kind 6.
                    Containers.Container(null, R.f_2.b(-260302989, new TitleContent(this.text, 6), composer8), composer8, 48);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer9 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // This default branch is identical to kinds 0 and 2.
                    l4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
