// Stand-in: kotlinx.serialization.KSerializer under a made-up name.
package serialcore;

public interface ModelSerializer extends kotlinx.serialization.KSerializer {
}
