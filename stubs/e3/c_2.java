// Stand-in: kotlinx.serialization.json.Json.Default (the default Json object) under its R8 name: d = the instance,
// an e3.q_2 (Json) over the real Json.Default.
package e3;

public final class c_2 extends q_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
