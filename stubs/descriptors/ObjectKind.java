// Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under a made-up name.
package descriptors;

public final class ObjectKind {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT INSTANCE = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
