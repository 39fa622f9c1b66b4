// Stand-in: ActivityResultContracts.PickVisualMedia's getVisualMimeType (the MIME type of a visual media type) under
// a made-up name.
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String mimeTypeOf(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        return ActivityResultContracts.PickVisualMedia.Companion.getVisualMimeType$activity_release(type);
    }
}
