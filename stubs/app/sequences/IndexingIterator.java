// Stand-in: kotlin.collections.IndexingIterator under a made-up name (iterator = the wrapped iterator).
package app.sequences;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<app.collections.IndexedEntry> {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public app.collections.IndexedEntry next() {
        kotlin.collections.IndexedValue real = new kotlin.collections.IndexedValue(index++, iterator.next());
        return new app.collections.IndexedEntry(real.getIndex(), real.getValue());
    }
}
