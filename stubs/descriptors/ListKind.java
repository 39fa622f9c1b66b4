// Stand-in: kotlinx.serialization.descriptors.StructureKind.LIST under a made-up name.
package descriptors;

public final class ListKind {
    public static final kotlinx.serialization.descriptors.StructureKind.LIST INSTANCE = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
