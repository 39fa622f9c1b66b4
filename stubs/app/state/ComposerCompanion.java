// Stand-in: Compose's Composer.Companion under a made-up or R8 name: the Empty marker.
package app.state;

public final class ComposerCompanion {
    public static final standin.StandInEmpty empty = standin.StandInEmpty.EMPTY;
}
