// Stand-in: kotlinx.serialization.json.JsonElement under a made-up name: the root of the app's JSON element names,
// wrapping the real element (real); of() gives a real element under the matching app names.
package json;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    protected JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    public static JsonElement of(Object element) {
        if (element == null || element instanceof JsonElement) {
            return (JsonElement) element;
        }
        if (element instanceof JsonObject) {
            return new app.json.JsonObject((JsonObject) element);
        }
        if (element instanceof JsonPrimitive) {
            return new JsonLiteralValue((JsonPrimitive) element);
        }
        return new standin.StandInJsonElement((kotlinx.serialization.json.JsonElement) element);
    }

    public static kotlinx.serialization.json.JsonElement unwrap(Object element) {
        return element instanceof JsonElement ? ((JsonElement) element).real : (kotlinx.serialization.json.JsonElement) element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement ? real.equals(((JsonElement) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
