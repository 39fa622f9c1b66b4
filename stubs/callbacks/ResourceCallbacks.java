// Stand-in: the ComponentCallbacks2 that Compose's Android composition locals register to drop cached resources,
// under a made-up name.
package callbacks;

public interface ResourceCallbacks extends android.content.ComponentCallbacks2 {
}
