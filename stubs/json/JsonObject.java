// Stand-in: kotlinx.serialization.json.JsonObject under a made-up name (one line with e3.JsonObject).
package json;

public class JsonObject extends e3.JsonObject {
    public JsonObject(kotlinx.serialization.json.JsonObject object) {
        super(object);
    }
}
