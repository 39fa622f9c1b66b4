// Stand-in: the lowered string template `"$value$end"` (StringBuilder append/append/toString) under a made-up name.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendSeparated(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
