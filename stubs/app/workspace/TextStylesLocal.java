// Stand-in: material3's LocalTypography under the renamed name TextStylesLocal (read as TextStyles).
package app.workspace;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import standin.ThemeLocal;

public final class TextStylesLocal {
    public static final ThemeLocal LOCAL = new ThemeLocal(TypographyKt.getLocalTypography(),
            typography -> new TextStyles((Typography) typography), styles -> ((TextStyles) styles).typography);
}
