/*
 * Wraps one cloud update as a two-argument composable function whose kind picks the renderer: kind
 * 0 draws CloudUpdateCard, and any other kind draws CloudUpdateDialog.
 */
package app.ui;

import api.CloudUpdate;
import app.common.StringResources;

import D2.Function2;
import J.ComposerImpl;
import o2.Unit;

public final class ContentWrapper2 implements Function2 {
    public final int kind;
    public final CloudUpdate content;
    public final int flags;

    /**
     * Parameters arrive as (update, flags, kind), not in field order, so call sites must pass
     * flags before kind.
     */
    public ContentWrapper2(CloudUpdate cloudUpdate, int i, int i2) {
        this.kind = i2;
        this.content = cloudUpdate;
        this.flags = i;
    }

    @Override // D2.Function2
    public final Object i(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        switch (this.kind) {
            case 0:
                // Both branches pass the stored flags with bit 1 OR-ed in, through J.d_2.Z.
                StringResources.CloudUpdateCard(this.content, composer, J.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                StringResources.CloudUpdateDialog(this.content, composer, J.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
