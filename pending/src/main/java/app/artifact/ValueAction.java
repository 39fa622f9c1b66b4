/*
 * Zero-argument action whose behavior is picked by the constructor used, recorded in kind. Kind 0
 * stores an output's source into a ProviderList under an index. Kind 1 builds and returns an array
 * of descriptors, one for each of the first N element names.
 */
package app.artifact;

import app.base.Unit;
import app.descriptor.Descriptor;
import app.descriptor.DescriptorKinds;
import app.factory.Factories;
import app.functions.Action;
import app.serial.NamedElements;
import app.snapshot.ProviderList;

public final class ValueAction implements Action {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * Kind 0: target is the map to write into, index is the key and payload is the output whose
     * source is stored.
     */
    public ValueAction(ProviderList target, int index, OutputSource payload) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Kind 1 reuses the shared fields: index holds the descriptor count, target holds the owner
     * name and payload holds the element names.
     */
    public ValueAction(int expectedCallCount, String callId, NamedElements arguments) {
        this.kind = 1;
        this.index = expectedCallCount;
        this.target = callId;
        this.payload = arguments;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProviderList me = (ProviderList) this.target;
                Integer valueOf = this.index;
                OutputSource source = (OutputSource) this.payload;
                me.put(valueOf, source.source);
                return Unit.a;
            default:
                int count = this.index;
                // names must have at least count entries, or the loop goes out of bounds.
                Descriptor[] stubs = new Descriptor[count];
                // one descriptor per element name, prefixed with the owner's name
                for (int i = 0; i < count; i++) {
                    // Each descriptor is of OBJECT kind with no child descriptors. Example: owner
                    // "X" with names ["a", "b"] and count 2 gives "X.a" and "X.b".
                    stubs[i] = Factories.buildDescriptor((String) this.target + "." + ((NamedElements) this.payload).names[i], DescriptorKinds.OBJECT, new Descriptor[0], new ElementBuilder(29));
                }

                return stubs;
        }
    }
}
