/*
 * Renders one of two components from values captured at construction: i takes a composer and an
 * Integer. classId 0 calls ComposableSingletons2.ArtifactCard, and any other classId calls
 * ComposerComponents.SelectableChip with the same text, message, user flag and masks.
 */
package app.artifact;

public final class BridgeCallback implements D2.e_2, D2.Function2 {
    public final int classId;
    public final String $text;
    public final String $message;
    public final boolean $user;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order differs from field order: the two masks come first and classId third, so
     * positional call sites must follow this signature.
     */
    public BridgeCallback(int changed, int defaults, int classId, String text, String message, boolean user) {
        this.classId = classId;
        this.$text = text;
        this.$message = message;
        this.$user = user;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = J.d_2.Z(this.$$changed | 1);
                boolean user = this.$user;
                ComposableSingletons2.ArtifactCard(this.$text, this.$message, user, composer, changedFlags, this.$$default);
                return o2.y_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = J.d_2.Z(this.$$changed | 1);
                boolean user = this.$user;
                ComposerComponents.SelectableChip(this.$text, this.$message, user, composer, changedFlags, this.$$default);
                return o2.y_2.a;
            }
        }
    }
}
