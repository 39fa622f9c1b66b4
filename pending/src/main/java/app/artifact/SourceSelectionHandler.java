/*
 * Records the source string reported for one output slot and, once every markdown or code output
 * has been recorded with its current source, hands the current text to a callback. invoke first
 * checks the report against the output now at the handler's index in sourceState, so a report that
 * no longer matches is dropped. A matching report is stored in outputMap under that index, the map
 * that the completion scan reads back for every slot. The callback stored in onTextFound fires
 * only when flagState is not checked and textState equals markerState.
 */
package app.artifact;

import app.base.Unit;
import app.collections.CollectionUtils;
import app.collections.IndexedEntry;
import app.collections.ListUtils;
import app.functions.Callback1;
import app.lang.Intrinsics;
import app.runtime.MutableState;
import app.sequences.IndexingIterable;
import app.sequences.IndexingIterator;
import app.snapshot.ProviderList;
import app.support.IteratorSupplier;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SourceSelectionHandler implements Callback1 {
    public final int index;
    public final ProviderList outputMap;
    public final MutableState sourceState;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState markerState;
    public final MutableState onTextFound;

    public SourceSelectionHandler(int index, ProviderList outputMap, MutableState sourceState, MutableState flagState, MutableState textState, MutableState markerState, MutableState onTextFound) {
        this.index = index;
        this.outputMap = outputMap;
        this.sourceState = sourceState;
        this.flagState = flagState;
        this.textState = textState;
        this.markerState = markerState;
        this.onTextFound = onTextFound;
    }

    @Override
    public final Object invoke(Object source) {
        String source2 = (String) source;
        Intrinsics.e("source", source2);
        // The list may be shorter than index; then output is null, the left side of the next
        // comparison becomes null, and nothing is recorded.
        OutputSource output = (OutputSource) CollectionUtils.getOrNull(this.index, (List) this.sourceState.getValue());

        if (Intrinsics.a(output != null ? output.source : null, source2)) {
            Integer key = this.index;
            // A later matching report for the same index overwrites the earlier value, so the map
            // holds one source per slot.
            this.outputMap.put(key, source2);

            if (!ArtifactContent2.isChecked(this.flagState)) {
                // Unless the current text equals the marker value, the scan and callback are
                // skipped even though the source was recorded.
                if (Intrinsics.a((String) this.textState.getValue(), (String) this.markerState.getValue())) {
                    List outputs = (List) this.sourceState.getValue();
                    Intrinsics.e("<this>", outputs);
                    IndexingIterable indexedList = new IndexingIterable(new IteratorSupplier(28, outputs));
                    // stop while a markdown or code output has not been recorded with its current source
                    check: {
                        // An empty output list skips the scan entirely (directly, or through the
                        // iterator ending at once), so the callback fires.
                        if (!((Object) indexedList instanceof Collection) || !((Collection) (Object) indexedList).isEmpty()) {
                            Iterator iterator = indexedList.iterator();
                            IndexedEntry entry;
                            OutputSource entryOutput;
                            // The loop passes over outputs whose type is neither markdown nor
                            // code, and over those whose recorded value equals their current
                            // source. It stops at the first markdown or code output still
                            // unrecorded or recorded with an older source, and then returns
                            // without the callback. Example: outputs [code "a", text "b"] with
                            // outputMap {0: "a"} run to the end, so the callback gets the text;
                            // with outputMap empty, slot 0 stops the loop.
                            do {
                                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                                if (!indexingIterator.iterator.hasNext()) {
                                    break check;
                                }
                                entry = (IndexedEntry) indexingIterator.next();
                                entryOutput = (OutputSource) entry.value;
                            } while (!ListUtils.setOf(new String[]{"markdown", "code"}).contains(entryOutput.type)
                                    || Intrinsics.a(this.outputMap.get(entry.index), entryOutput.source));
                            return Unit.a;
                        }
                    }
                    ((Callback1) this.onTextFound.getValue()).invoke((String) this.textState.getValue());
                }
            }
        }

        return Unit.a;
    }
}
