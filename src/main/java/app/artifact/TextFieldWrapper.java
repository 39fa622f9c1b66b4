/*
 * Captures the arguments of ServerDetailsSection.iconLabelButton so that i can replay that call
 * with the composer it receives.
 */
package app.artifact;

public final class TextFieldWrapper implements D2.e_2, D2.Function2 {
    public final String text;
    public final float fontSize;
    public final D2.a_2 onValueChange;
    public final V.q_2 modifier;
    public final boolean enabled;
    public final i0.e_2 icon;
    public final boolean singleLine;
    public final int changedFlags;

    /**
     * onValueChange is a no-argument D2.a_2 passed as the third argument; z is enabled and z2 is
     * singleLine.
     */
    public TextFieldWrapper(String str, float f, D2.a_2 onValueChange, V.q_2 modifier, boolean z, i0.e_2 icon, boolean z2, int i2) {
        this.text = str;
        this.fontSize = f;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = z;
        this.icon = icon;
        this.singleLine = z2;
        this.changedFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the stored flags get bit 1 OR-ed in before J.d_2.Z; the second argument is cast to
        // Integer but otherwise ignored.
        int flags = J.d_2.Z(this.changedFlags | 1);
        String text = this.text;
        i0.e_2 icon = this.icon;
        boolean singleLine = this.singleLine;
        ServerDetailsSection.iconLabelButton(text, this.fontSize, this.onValueChange, this.modifier, this.enabled, icon, singleLine, composer, flags);
        return o2.y_2.a;
    }
}
