/*
 * Item content for a lazy list with two modes chosen by kind: kind 0 renders slash commands, and
 * any other value renders history entries. For the given index it reads one element from the
 * stored list, builds a title and subtitle from it, and shows them with
 * ComposerComponents.ListItemRow. The row's click handler passes that element to the shared
 * callback. The handler is cached per item and rebuilt only when the callback or the element
 * changes.
 */
package app.artifact;

import app.ui.CallbackAction2;
import java.util.List;
import o2.Unit;
import s.LazyItemScope;

public final class HistoryItemContent extends E2.k_2 implements D2.g_2, D2.Function4 {
    public final int kind;
    /**
     * Typed as Object, but it is always the List given to the constructor. Its element type must
     * match kind, or the cast in g fails.
     */
    public final Object items;
    public final D2.c_2 callback;

    public HistoryItemContent(List list, D2.c_2 callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.callback = callback;
    }

    @Override // D2.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int invoke;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The incoming flags are extended only when their low bits are unset, using the
                // scope and index compared against the composer. The item is then drawn, unless
                // the masked result equals 146 and composer.B() returns true, in which case
                // composer.P() is called instead.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index comes straight from the lazy list, so an index outside the list
                    // throws IndexOutOfBoundsException from List.get.
                    final SlashCommand itemModel = (SlashCommand) ((List) this.items).get(intValue);
                    composer.V(-930905818);
                    i0.e_2 composeBackground = itemModel.icon;
                    // The title is the command name behind a slash, so a name of help shows as
                    // /help; the description becomes the subtitle.
                    StringBuilder sb = new StringBuilder();
                    sb.append('/');
                    sb.append(itemModel.name);
                    final String string = sb.toString();
                    String str = itemModel.description;
                    composer.V(1078355862);
                    D2.c_2 callback1 = this.callback;
                    boolean changed = composer.f(callback1) | composer.f(itemModel);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == J.l_2.a) {
                        rememberedValue = new CallbackAction2(3, callback1, itemModel);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    ComposerComponents.ListItemRow(composeBackground, string, str, (D2.a_2) rememberedValue, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                J.p_2 composer2 = (J.p_2) obj3;
                invoke = ((Number) obj4).intValue();
                if ((invoke & 6) == 0) {
                    invoke |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((invoke & 48) == 0) {
                    invoke |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((invoke & 147) != 146 || !composer2.B()) {
                    final HistoryEntry historyEntry = (HistoryEntry) ((List) this.items).get(intValue3);
                    composer2.V(-929856902);
                    String str2 = historyEntry.description;
                    // A description for which M2.n_2.S0 returns true is dropped, leaving the token
                    // alone as the subtitle. Otherwise the two are joined with a middle dot, so
                    // token abc and description notes give abc · notes.
                    String str3 = M2.n_2.S0(str2) ? null : str2;
                    String str4 = historyEntry.token;
                    String m = str3 == null ? str4 : str4 + " · " + str3;
                    i0.e_2 composeBackground2 = y4.h_2.y();
                    composer2.V(1078394224);
                    D2.c_2 callback12 = this.callback;
                    boolean changed2 = composer2.f(callback12) | composer2.f(historyEntry);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == J.l_2.a) {
                        // The first argument, 4 here and 3 in the command branch, is the only
                        // difference between the two handlers apart from the item type.
                        rememberedValue2 = new CallbackAction2(4, callback12, historyEntry);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    ComposerComponents.ListItemRow(composeBackground2, historyEntry.title, m, (D2.a_2) rememberedValue2, composer2, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
