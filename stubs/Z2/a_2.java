// Stand-in: kotlinx.serialization.KSerializer under its R8 name (through serializers.KSerializer, the made-up name).
package Z2;

public interface a_2 extends serializers.KSerializer {
}
