// Stand-in: the ComponentCallbacks2 that Compose's Android composition locals register for configuration changes,
// under a made-up name.
package callbacks;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks2 {
}
