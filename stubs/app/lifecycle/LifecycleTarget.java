// Stand-in: the owner of a library lifecycle observer that R8 merged into app.ui.LifecycleEventHandler (its
// second case): a started flag set on ON_START and cleared on ON_STOP. No app code builds that case.
package app.lifecycle;

public class LifecycleTarget {
    public boolean started;
}
