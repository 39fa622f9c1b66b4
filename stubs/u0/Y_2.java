// Stand-in: Compose ui's UriHandler under its R8 name (a = openUri); a real handler serves as one by `real::openUri`.
package u0;

public interface Y_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
