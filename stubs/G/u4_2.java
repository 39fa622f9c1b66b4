// Stand-in: material3's LocalTypography under its R8 name; reads the real one and hands the app a G.t4_2.
package G;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import standin.ThemeLocal;

public final class u4_2 {
    public static final ThemeLocal a = new ThemeLocal(TypographyKt.getLocalTypography(),
            typography -> new t4_2((Typography) typography), styles -> ((t4_2) styles).typography);
}
