// Stand-in: the reference count Compose keeps for the owners it sets on a view's tree, under a made-up name.
package views;

public final class ViewAttachment {
    public int refCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
