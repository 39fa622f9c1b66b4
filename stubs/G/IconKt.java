// Stand-in: material3 IconKt under a half-renamed name: material3 Icon(icon, contentDescription, modifier, tint) in its compiled form.
package G;

import standin.Material3;

public final class IconKt {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
