// Stand-in: kotlinx.serialization.json.JsonBuilder as the app's builder lambdas set it (plain fields); applyTo copies
// them onto the real builder that Json { } hands over.
package json;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls;
    public boolean encodeDefaults;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        this.ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        this.explicitNulls = real.getExplicitNulls();
        this.encodeDefaults = real.getEncodeDefaults();
    }

    public void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setExplicitNulls(explicitNulls);
        real.setEncodeDefaults(encodeDefaults);
    }
}
