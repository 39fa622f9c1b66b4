/*
 * A one-argument callback over three MutableStates whose role depends on kind. Kind 0 handles an
 * edited InputState: it stores the new input, prunes mentions whose token left the text, and
 * clears selectionState unless the caret sits in a mention token both before and after the edit.
 * Any other kind handles a chosen HistoryEntry: it clears a flag, updates the filter text with the
 * entry's token, and appends a mention to selectionState, dropping duplicates.
 */
package app.artifact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import collections.ListOps;
import app.remote.domain.ComposerMention;
import app.remote.domain.ComposerTrigger;
import app.remote.domain.ComposerTriggerKind;
import functions.Callback1;
import input.InputState;
import intrinsics.Intrinsics;
import lang.Unit;
import matching.StringMatching;
import runtime.MutableState;
import app.artifact.ServerDetailsSection;
import strings.StringBuilders;
import text.AnnotatedText;
import text.TextRange;

public final class ProjectSelectionAction implements Callback1, D2.Function1 {
    public final int kind;
    public final MutableState projectState;
    public final MutableState filteredState;
    public final MutableState selectionState;

    /**
     * The kind argument picks the branch in invoke: 0 for an input edit, any other value for a
     * chosen option.
     */
    public ProjectSelectionAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.projectState = mutableState;
        this.filteredState = mutableState2;
        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        MutableState mutableState = this.filteredState;
        MutableState mutableState2 = this.projectState;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState3 = this.selectionState;
        switch (i2) {
            case 0:
                InputState inputState = (InputState) obj;
                Intrinsics.checkNotNullParameter("updated", inputState);
                Set set = ProjectPicker.emptySet;
                // The old input is read before setValue below overwrites it; the upper 32 bits of
                // the packed selection give the caret position used to find the token around it.
                InputState inputState2 = (InputState) mutableState2.getValue();
                long previousSelection = ((InputState) mutableState2.getValue()).selection;
                int i4 = TextRange.zero;
                ComposerTrigger parseComposerToken = ServerDetailsSection.parseComposerToken(inputState2.annotatedText.text, (int) (previousSelection >> 32));
                AnnotatedText annotatedText = inputState.annotatedText;
                // The same token lookup runs on the new text at the new caret, so the two triggers
                // can be compared.
                ComposerTrigger parseComposerToken2 = ServerDetailsSection.parseComposerToken(annotatedText.text, (int) (inputState.selection >> 32));
                mutableState2.setValue(inputState);
                // Keep only the mentions whose token still occurs in the text
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (StringMatching.matchesPath(annotatedText.text, ((ComposerMention) next).token, false)) {
                        arrayList.add(next);
                    }
                }
                mutableState.setValue(arrayList);
                // A null trigger counts as not a mention. The selection survives only when both
                // old and new triggers are MENTION, for example while the caret stays inside one
                // mention token; if it leaves that token in either state, selectionState becomes
                // null.
                ComposerTriggerKind composerTriggerKind = parseComposerToken2 != null ? parseComposerToken2.kind : null;
                ComposerTriggerKind composerTriggerKind2 = ComposerTriggerKind.MENTION;
                if (composerTriggerKind != composerTriggerKind2 || (parseComposerToken != null ? parseComposerToken.kind : null) != composerTriggerKind2) {
                    mutableState3.setValue(null);
                }
                break;
            default:
                // Branch for a picked history entry: the argument must be a HistoryEntry.
                HistoryEntry historyEntry = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter("option", historyEntry);
                ProjectPicker.setFlag(mutableState2, false);
                StringBuilder sb2 = new StringBuilder();
                String str = historyEntry.token;
                // The filter text is built from the entry token with a space as separator.
                ProjectPicker.updateFilter(mutableState, StringBuilders.appendSeparated(sb2, str, " "));
                // The entry's kind, name, path and token become a new mention appended after the
                // current list in selectionState.
                List plusElement = ListOps.plusElement((List) mutableState3.getValue(), new ComposerMention(historyEntry.kind, historyEntry.name, historyEntry.path, str));
                // Drop duplicate mentions of the same kind and path
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                // The key is type plus ":" plus path, and the first occurrence wins, so re-picking
                // an entry already in the list keeps the older mention and discards the new one.
                for (Object obj2 : plusElement) {
                    ComposerMention mention = (ComposerMention) obj2;
                    if (hashSet.add(mention.type + ":" + mention.path)) {
                        arrayList2.add(obj2);
                    }
                }
                mutableState3.setValue(arrayList2);
                break;
        }
        return unit;
    }
}
