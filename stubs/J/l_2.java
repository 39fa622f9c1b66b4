// Stand-in: Compose's Composer.Companion under a made-up or R8 name: the Empty marker.
package J;

public final class l_2 {
    public static final standin.StandInEmpty a = standin.StandInEmpty.EMPTY;
}
