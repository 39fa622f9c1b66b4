// Stand-in: kotlin.text.StringsKt under its R8 name.
package M2;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean F0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean S0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String h1(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String j1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
