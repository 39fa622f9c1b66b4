// Stand-in: AndroidContentCaptureManager.ViewTranslationHelperMethods.doTranslation (apply the view-translation
// responses to the semantics nodes) under a made-up name, through the manager's public entry for the responses.
package sparse;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

public final class SparseArrayHelper {
    private SparseArrayHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void update(SparseArrayEntry entry, LongSparseArray responses) {
        entry.manager.onVirtualViewTranslationResponses$ui_release(entry.manager,
                (LongSparseArray<ViewTranslationResponse>) responses);
    }
}
