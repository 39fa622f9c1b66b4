// Stand-in: Compose's Composer.Companion under a made-up or R8 name: the Empty marker.
package runtime;

public final class ComposerCompanion {
    public static final standin.StandInEmpty EMPTY = standin.StandInEmpty.EMPTY;
    public static final standin.StandInEmpty Empty = standin.StandInEmpty.EMPTY;
}
