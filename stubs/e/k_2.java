// Stand-in: activity's PickVisualMediaRequest under its R8 name (the same object as media.MediaPickRequest, which
// the app's own picker contract reads).
package e;

public final class k_2 extends media.MediaPickRequest {
    public k_2(androidx.activity.result.PickVisualMediaRequest request) {
        super(request);
    }
}
