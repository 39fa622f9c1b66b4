// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner (the lifecycle owner tag of a view) under a made-up name.
package viewtree;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewLifecycleTag {
    private ViewLifecycleTag() {
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
