// Stand-in: kotlinx.serialization.json.JsonObject under a made-up name (one line with e3.JsonObject).
package app.json;

public class JsonObject extends json.JsonObject {
    public JsonObject(kotlinx.serialization.json.JsonObject object) {
        super(object);
    }
}
