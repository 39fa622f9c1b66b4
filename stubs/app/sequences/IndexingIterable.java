// Stand-in: kotlin.collections.IndexingIterable (withIndex()) under a made-up name; its iterator is the made-up
// IndexingIterator, whose field the app reads.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable<app.collections.IndexedEntry> {
    private final Function0 iteratorFactory;

    public IndexingIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<app.collections.IndexedEntry> iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
