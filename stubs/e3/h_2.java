// Stand-in: kotlinx.serialization.json.JsonBuilder under its R8 name (e = ignoreUnknownKeys, a plain field);
// applyTo copies it onto the real builder.
package e3;

public final class h_2 {
    public boolean e;

    public h_2(kotlinx.serialization.json.JsonBuilder real) {
        this.e = real.getIgnoreUnknownKeys();
    }

    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setIgnoreUnknownKeys(e);
    }
}
