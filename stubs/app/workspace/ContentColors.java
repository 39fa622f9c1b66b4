// Stand-in: material3's Typography under the renamed name ContentColors; `local` is LocalTypography read as it.
package app.workspace;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import standin.ThemeLocal;

public class ContentColors extends ContentColorsValue {
    public static final ThemeLocal local = new ThemeLocal(TypographyKt.getLocalTypography(),
            typography -> new ContentColors((Typography) typography), styles -> ((ContentColors) styles).typography);

    public ContentColors(Typography typography) {
        super(typography);
    }
}
