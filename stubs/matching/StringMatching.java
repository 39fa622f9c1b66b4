// Stand-in: kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under a made-up name.
package matching;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matchesPath(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
