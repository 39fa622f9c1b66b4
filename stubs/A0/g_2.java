// Stand-in: Compose's semantics Role under its R8 name, constructed from the Role's int value.
package A0;

public final class g_2 extends standin.StandInRole {
    public g_2(int value) {
        super(value);
    }
}
