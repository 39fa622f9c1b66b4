// Stand-in: kotlin.text.StringsKt under its R8 name.
package M2;

import kotlin.sequences.Sequence;
import java.util.List;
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

    public static boolean E0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String H0(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static Character M0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static Sequence W0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static List d1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean f1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static CharSequence o1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence p1(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String q1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // java-last-art: AccessPanelContent shows a permission profile's name without its leading ":" (built-in profiles)
    public static String Z0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
