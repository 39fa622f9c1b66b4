// Stand-in: merged R8 class; here the app's check of a reasoning-effort id.
package Y3;

import java.util.regex.Pattern;

public final class e_2 {
    private static final Pattern EFFORT = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]{0,31}");

    /** A non-blank effort id of at most 32 letters, digits, dots, dashes or underscores. */
    public static boolean w0(String effort) {
        return EFFORT.matcher(effort).matches();
    }

    // ---- java-libnames: PickVisualMediaRequest() with its default media type, ImageAndVideo ----

    public static e.k_2 E() {
        return new e.k_2(new androidx.activity.result.PickVisualMediaRequest());
    }
}
