/*
 * Replays one MarkdownTableUtils.RenderTable call for the stored rows. Both kinds run the same
 * call, so kind does not change the output.
 */
package app.artifact;

import java.util.List;
import o2.Unit;

public final class ListContent implements D2.e_2, D2.Function2 {
    public final int kind;
    public final List items;
    public final int changedBits;

    /**
     * Arguments arrive as list, then changedBits, then kind, which differs from the field order.
     */
    public ListContent(List list, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.changedBits = i;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                MarkdownTableUtils.RenderTable(this.items, composer, J.d_2.Z(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                MarkdownTableUtils.RenderTable(this.items, composer2, J.d_2.Z(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
