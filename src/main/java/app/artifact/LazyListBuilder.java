/*
 * Fills a LazyColumn receiver with one of two layouts, chosen by kind. For SLASH_COMMAND it
 * renders itemList through HistoryItemContent mode 0 with itemContent, adding a fixed empty item
 * first when that list is empty. For any other kind it adds a header from emptyState, then renders
 * entries through HistoryItemContent mode 1 with onItemClick, and adds a trailing message from
 * emptyMessage and hasEntries when entries is empty.
 */
package app.artifact;

import app.session.KeyProvider;
import app.remote.domain.ComposerMentionKind;
import app.remote.domain.ComposerTriggerKind;
import app.ui.ButtonLabelContent;
import app.ui.SwitchContent;
import java.util.List;

public final class LazyListBuilder implements D2.c_2, D2.Function1 {
    public final ComposerTriggerKind kind;
    public final Object itemList;
    public final Object entries;
    public final D2.c_2 itemContent;
    public final ComposerMentionKind emptyState;
    public final D2.c_2 onItemClick;
    public final boolean hasEntries;
    public final String emptyMessage;

    /**
     * Parameter order differs from field order: content and click come first and the two lists
     * come last. list becomes itemList, and entries stays entries.
     */
    public LazyListBuilder(D2.c_2 content, D2.c_2 click, ComposerMentionKind state, ComposerTriggerKind kind, String message, List list, List entries, boolean hasEntries) {
        this.kind = kind;
        this.itemList = list;
        this.entries = entries;
        this.itemContent = content;
        this.emptyState = state;
        this.onItemClick = click;
        this.hasEntries = hasEntries;
        this.emptyMessage = message;
    }

    @Override
    public final Object k(Object obj) {
        s.f_2 lazyColumn = (s.f_2) obj;
        E2.j_2.e("$this$LazyColumn", lazyColumn);
        ComposerTriggerKind slashCommand = ComposerTriggerKind.SLASH_COMMAND;

        if (this.kind != slashCommand) {
            ComposerMentionKind state = this.emptyState;
            SwitchContent panelContent = new SwitchContent(5, state);
            s.f_2.a(lazyColumn, null, new R.a_2(1286780622, panelContent, true), 3);

            // This branch pairs LambdaDispatcher 24 with KeyProvider 19, and the slash branch
            // pairs 23 with 18. The count, key, lookup and row content all read the same entries
            // list, so their indexes line up.
            LambdaDispatcher keyGenerator = new LambdaDispatcher(24);
            Object entries = this.entries;
            int count = ((List) entries).size();
            KeyProvider key = new KeyProvider(19, keyGenerator, entries);

            IndexedListBuilder itemLookup = new IndexedListBuilder(1, entries);
            D2.c_2 click = this.onItemClick;

            List list = (List) entries;
            HistoryItemContent panel = new HistoryItemContent(list, click, 1);

            lazyColumn.b(count, key, itemLookup, new R.a_2(-632812321, panel, true));

            // The empty check runs after lazyColumn.b, so the message comes after the rows. With
            // entries empty, count is 0 and only the header and the message appear.
            if (((List) entries).isEmpty()) {
                boolean show = this.hasEntries;
                String message = this.emptyMessage;
                ButtonLabelContent panelContent2 = new ButtonLabelContent(1, message, show);
                s.f_2.a(lazyColumn, null, new R.a_2(1539734995, panelContent2, true), 3);
            }
        } else {
            Object entries = this.itemList;
            // Here the empty placeholder is added before the rows, the reverse of the other
            // branch.
            if (((List) entries).isEmpty()) {
                s.f_2.a(lazyColumn, null, ComposableSingletons2.emptySlashCommandsItem, 3);
            }

            LambdaDispatcher keyGenerator = new LambdaDispatcher(23);
            int count = ((List) entries).size();
            KeyProvider key = new KeyProvider(18, keyGenerator, entries);

            IndexedListBuilder itemLookup = new IndexedListBuilder(0, entries);
            D2.c_2 itemContent = this.itemContent;

            List list = (List) entries;
            HistoryItemContent panel = new HistoryItemContent(list, itemContent, 0);

            lazyColumn.b(count, key, itemLookup, new R.a_2(-632812321, panel, true));
        }

        return o2.y_2.a;
    }
}
