// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner (the saved-state registry tag of a view) under a
// made-up name; tagId is the tag's resource id.
package viewtree;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewRegistryTag {
    public static final int tagId = androidx.savedstate.R.id.view_tree_saved_state_registry_owner;

    private ViewRegistryTag() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
