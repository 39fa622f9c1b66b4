// Stand-in: the content-type lambda of foundation's LazyListScope.items(List, ...) with the default contentType
// (an R8-merged lambda class under a made-up name; the first argument is R8's case number): index -> null.
package app.ui;

import java.util.List;

public final class ListContentTypes implements D2.c_2 {
    private final List items;

    public ListContentTypes(int which, List items) {
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
