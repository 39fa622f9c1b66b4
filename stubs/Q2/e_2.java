// Stand-in: kotlinx-coroutines-android's HandlerContext (Dispatchers.Main) under its R8 name (X = its private handler).
package Q2;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;
import standin.Hidden;

public final class e_2 {
    public final HandlerContext real;
    public final Handler X;

    public e_2(HandlerContext real) {
        this.real = real;
        this.X = (Handler) Hidden.get(real, "handler");
    }
}
