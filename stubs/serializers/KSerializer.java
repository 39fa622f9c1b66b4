// Stand-in: kotlinx.serialization.KSerializer under a made-up name (Z2.a_2, the R8 name, extends it).
package serializers;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
