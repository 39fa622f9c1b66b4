// Stand-in: the class-initialization read R8 leaves before ComponentActivity's back-invoker lambda (its $r8$clinit
// marker) under a made-up name; reading INIT only makes sure the class is initialized.
package activity;

public final class ActivityBase {
    public static final int INIT;

    static {
        INIT = 0;
    }

    private ActivityBase() {
    }
}
