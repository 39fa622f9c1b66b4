// Stand-in: a kotlinx.serialization SerialDescriptor the app only reads (JsonElementKt's jsonUnquotedLiteralDescriptor,
// an internal class) under a made-up name, carrying the real descriptor.
package descriptors;

public final class ValueDescriptor extends standin.StandInValue {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public ValueDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
        this.descriptor = descriptor;
    }
}
