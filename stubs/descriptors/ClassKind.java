// Stand-in: kotlinx.serialization.descriptors.StructureKind.CLASS under a made-up name.
package descriptors;

public final class ClassKind {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS INSTANCE = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private ClassKind() {
    }
}
