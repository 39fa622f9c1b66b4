// Stand-in: material3 IconKt under the renamed name IconsKt: material3 Icon(icon, contentDescription, modifier, tint) in its compiled form.
package app.workspace;

import standin.Material3;

public final class IconsKt {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
