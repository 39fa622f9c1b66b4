// Stand-in: androidx.lifecycle.LifecycleOwner under its R8 name (d = getLifecycle, as the v_2 name of Lifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 d() {
        return new v_2(getLifecycle());
    }
}
