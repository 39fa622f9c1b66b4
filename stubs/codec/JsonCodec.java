// Stand-in: kotlinx.serialization.json.JsonObject under another made-up name (LaunchTaskAction2's installed-skill
// entry; the objects are e3.JsonObject, which implements this).
package codec;

public interface JsonCodec extends java.util.Map {
}
