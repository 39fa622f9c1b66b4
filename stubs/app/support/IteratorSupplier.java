// Stand-in: the lambda of kotlin's withIndex() ({ iterator() }, an R8-merged lambda class; the first argument is
// R8's case number) under a made-up name.
package app.support;

import kotlin.jvm.functions.Function0;

public final class IteratorSupplier implements Function0 {
    private final Iterable items;

    public IteratorSupplier(int which, Iterable items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return items.iterator();
    }
}
