// Stand-in: kotlinx.serialization's SerialDescriptor as the R8-merged JsonElementMarker.readIfAbsent reference
// (ReviewCallbackAdapter case 8) sees it: isExcluded = isElementOptional, itemAt = getElementDescriptor,
// isEnabled = isNullable.
package indexed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IndexedCollection {
    public final SerialDescriptor descriptor;

    public IndexedCollection(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public boolean isExcluded(int index) {
        return descriptor.isElementOptional(index);
    }

    public IndexedCollection itemAt(int index) {
        return new IndexedCollection(descriptor.getElementDescriptor(index));
    }

    public boolean isEnabled() {
        return descriptor.isNullable();
    }
}
