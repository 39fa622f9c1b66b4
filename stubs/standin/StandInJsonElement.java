// Stand-in: a real JSON element that is neither object nor primitive (an array) under the app's element names.
package standin;

public final class StandInJsonElement extends e3.JsonElement {
    public StandInJsonElement(kotlinx.serialization.json.JsonElement real) {
        super(real);
    }
}
