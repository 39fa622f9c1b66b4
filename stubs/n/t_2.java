// Stand-in: Compose foundation's BorderStroke under its R8 name (final in the library: this carries the real one,
// which StandInValue.unwrap hands to Surface and the other functions taking a border).
package n;

public final class t_2 extends standin.StandInValue {
    public t_2(androidx.compose.foundation.BorderStroke real) {
        super(real);
    }
}
