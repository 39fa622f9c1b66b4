// Stand-in: activity's PickVisualMediaRequest (final in the library) under a made-up name, with the fields the app's
// contract reads (mediaType, maxItems, orderedSelection) taken from the real request it carries.
package media;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public class MediaPickRequest extends standin.StandInValue {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;
    public final int maxItems;
    public final boolean orderedSelection;

    public MediaPickRequest(PickVisualMediaRequest request) {
        super(request);
        this.mediaType = request.getMediaType();
        this.maxItems = request.getMaxItems();
        this.orderedSelection = request.isOrderedSelection();
    }
}
