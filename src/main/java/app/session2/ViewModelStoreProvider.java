/*
 * Singleton implementing Y_2 whose c() returns the same X_2, created once when the class loads, on
 * every call.
 */
package app.session2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;

public final class ViewModelStoreProvider implements Y_2 {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();
    public static final X_2 viewModelStore = new X_2(0);

    @Override
    public final X_2 c() {
        return viewModelStore;
    }
}
