// Stand-in: material3 IconKt under the renamed name IconHelper: material3 Icon(icon, contentDescription, modifier, tint) in its compiled form.
package app.workspace;

import standin.Material3;

public final class IconHelper {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
