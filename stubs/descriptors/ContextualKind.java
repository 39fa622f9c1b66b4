// Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under a made-up name.
package descriptors;

public final class ContextualKind {
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL INSTANCE = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
