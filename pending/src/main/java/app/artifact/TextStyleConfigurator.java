/*
 * Supplies theme colors and one integer size to a text style builder: g copies the size into
 * builder slots f and g and writes converted theme colors into the rest, while d puts a new
 * C0.E(2) into the config's d slot.
 */
package app.artifact;

public final class TextStyleConfigurator extends d2.a_2 {
    public final G.e0_2 style;
    public final int size;

    public TextStyleConfigurator(G.e0_2 themeColors, int i) {
        this.style = themeColors;
        this.size = i;
    }

    @Override
    public final void d(d2.c_2 layoutConfig) {
        layoutConfig.d = new C0.E(2);
    }

    @Override
    public final void g(e2.e_2 textStyleBuilder) {
        G.e0_2 themeColors = this.style;
        // Theme colors are handed over as ARGB ints.
        textStyleBuilder.a = c0.J_2.C(themeColors.f);
        textStyleBuilder.f = this.size;
        textStyleBuilder.g = this.size;
        // Theme color G fills both h and i, and B later fills both l and m.
        textStyleBuilder.h = c0.J_2.C(themeColors.G);
        textStyleBuilder.i = c0.J_2.C(themeColors.G);
        textStyleBuilder.d = c0.J_2.C(themeColors.A);
        textStyleBuilder.l = c0.J_2.C(themeColors.B);
        textStyleBuilder.m = c0.J_2.C(themeColors.B);
    }
}
