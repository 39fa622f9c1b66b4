// Stand-in: kotlinx.serialization.descriptors.StructureKind.MAP under a made-up name.
package descriptors;

public final class MapKind {
    public static final kotlinx.serialization.descriptors.StructureKind.MAP INSTANCE = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private MapKind() {
    }
}
