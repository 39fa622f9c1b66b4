// Stand-in: kotlinx.serialization.KSerializer under its R8 name.
package Z2;

public interface a_2 extends kotlinx.serialization.KSerializer {
}
