/*
 * Renders one text element for a MarketSkill, with variant choosing the field. Variant 0 passes
 * the skill's title with no style argument. Any other variant passes its content, styled with
 * field l of composer.k(u4_2.a).
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import D2.Function2;
import api.MarketSkill;
import o2.Unit;

public final class LabelContent2 implements Function2 {
    public final int variant;
    public final MarketSkill skill;

    public LabelContent2(MarketSkill content, int i) {
        this.variant = i;
        this.skill = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) p0;
                int changed = ((Number) p1).intValue();
                // Output is skipped only when the low two bits of changed equal 2 and composer.B()
                // returns true. For example, changed = 6 gives 6 & 3 = 2 and can skip, while
                // changed = 7 gives 3 and always renders.
                if ((changed & 3) != 2 || !composer.B()) {
                    l4_2.b(this.skill.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
            default: {
                J.p_2 composer = (J.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    MarketSkill content = this.skill;
                    // Apart from the text, this call differs from the variant-0 call only in this
                    // style argument and in its last integer.
                    C0.K_2 style = ((t4_2) composer.k(u4_2.a)).l;
                    l4_2.b(content.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return Unit.a;
            }
        }
    }
}
