// Stand-in: material3's LocalTypography under the renamed name TextStylesLocal (read as TextStyles).
package app.workspace;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import standin.StandInLocal;

public final class TextStylesLocal {
    public static final StandInLocal LOCAL = new StandInLocal(TypographyKt.getLocalTypography(),
            typography -> new TextStyles((Typography) typography), styles -> ((TextStyles) styles).typography);
}
