// Stand-in: kotlinx.serialization.json.JsonArray under its R8 name, wrapping the real one.
package e3;

import java.util.AbstractList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends AbstractList<JsonElement> {
    public final JsonArray a;

    public e_2(JsonArray array) {
        this.a = array;
    }

    @Override
    public JsonElement get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
