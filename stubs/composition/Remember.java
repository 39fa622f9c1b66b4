// Stand-in: Compose's Composer.Companion under a made-up name: the Empty marker.
package composition;

public final class Remember {
    public static final standin.StandInEmpty EMPTY = standin.StandInEmpty.EMPTY;
}
