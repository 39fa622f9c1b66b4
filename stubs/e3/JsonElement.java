// Stand-in: kotlinx.serialization.json.JsonElement under a made-up name (one line with json.JsonElement).
package e3;

public abstract class JsonElement extends json.JsonElement {
    protected JsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
