// Stand-in: material3's LocalTypography under the renamed name LinkUrlsKey (read as ContentColors).
package app.workspace;

import standin.StandInLocal;

public final class LinkUrlsKey {
    public static final StandInLocal LOCAL = ContentColors.local;
    public static final StandInLocal local = LOCAL;
    public static final StandInLocal localContentColors = LOCAL;
    public static final StandInLocal INSTANCE = LOCAL;
    public static final StandInLocal KEY = LOCAL;
    public static final StandInLocal Local = LOCAL;
    public static final StandInLocal key = LOCAL;
    public static final StandInLocal a = LOCAL;
}
