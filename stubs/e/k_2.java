// Stand-in: activity's PickVisualMediaRequest (final in the library) under its R8 name; launchers hand the real
// request on (c.ManagedActivityResultLauncher unwraps it).
package e;

public final class k_2 extends standin.StandInValue {
    public k_2(androidx.activity.result.PickVisualMediaRequest request) {
        super(request);
    }
}
