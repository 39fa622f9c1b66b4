// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its R8 name (c = getViewModelStore).
package androidx.lifecycle;

public interface Y_2 extends ViewModelStoreOwner {
    X_2 c();

    @Override
    default ViewModelStore getViewModelStore() {
        return c();
    }
}
