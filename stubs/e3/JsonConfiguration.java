// Stand-in: kotlinx.serialization.json.JsonConfiguration as the R8 code reads it (m = decodeEnumsCaseInsensitive),
// over the real configuration.
package e3;

public final class JsonConfiguration {
    public final boolean m;

    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        this.m = real.getDecodeEnumsCaseInsensitive();
    }
}
