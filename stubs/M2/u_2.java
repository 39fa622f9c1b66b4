// Stand-in: kotlin.text.StringsKt__StringsJVMKt under its R8 name.
package M2;

import kotlin.text.StringsKt;

public final class u_2 {
    public static boolean A0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean u0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String z0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // java-ui1: the member app/ui/EffectLambda calls

    /** R8's outline of replace(text, '\\', '/'): a path with Windows separators written with forward slashes. */
    public static String y0(String text) {
        return text.replace('\\', '/');
    }
}
