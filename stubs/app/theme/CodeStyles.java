// Stand-in: the app theme's monospace text style (code, diffs) under its made-up name CodeStyles.mono.
package app.theme;

import standin.StandInTextStyle;

public final class CodeStyles {
    private CodeStyles() {
    }

    public static final StandInTextStyle mono = TextStyles.mono;
}
