// Stand-in: Compose's Composer.Companion under a made-up or R8 name: the Empty marker.
package app.composeruntime;

public final class ComposerCompanion {
    public static final standin.StandInEmpty EMPTY = standin.StandInEmpty.EMPTY;
}
