// Stand-in: Compose's Composer.Companion under a made-up name (EMPTY = Composer.Empty, see standin.StandInEmpty).
package app.runtime;

public final class Composers {
    public static final standin.StandInEmpty EMPTY = standin.StandInEmpty.EMPTY;

    private Composers() {
    }
}
