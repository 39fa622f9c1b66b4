// Stand-in: material3's LocalTypography under the renamed name LinkUrlsKey (read as ContentColors).
package app.workspace;

import standin.ThemeLocal;

public final class LinkUrlsKey {
    public static final ThemeLocal LOCAL = ContentColors.local;
    public static final ThemeLocal local = LOCAL;
    public static final ThemeLocal localContentColors = LOCAL;
    public static final ThemeLocal INSTANCE = LOCAL;
    public static final ThemeLocal KEY = LOCAL;
    public static final ThemeLocal Local = LOCAL;
    public static final ThemeLocal key = LOCAL;
    public static final ThemeLocal a = LOCAL;
}
