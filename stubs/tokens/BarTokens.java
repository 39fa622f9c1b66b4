// Stand-in: material3's TopAppBarSmallTokens under a made-up name: the container height and the colour tokens
// as R8's unboxed enum ints (ordinal + 1, as app.workspace.ColorLocal.resolve takes them).
package tokens;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import standin.RealCall;

public final class BarTokens {
    private static final TopAppBarSmallTokens T = TopAppBarSmallTokens.INSTANCE;
    public static final float height = (Float) RealCall.call(TopAppBarSmallTokens.class, "getContainerHeight-D9Ej5fM", T);
    public static final int scrolledContainerColor = T.getOnScrollContainerColor().ordinal() + 1;
    public static final int navigationIconColor = T.getLeadingIconColor().ordinal() + 1;
    public static final int titleColor = T.getHeadlineColor().ordinal() + 1;
    public static final int actionIconColor = T.getTrailingIconColor().ordinal() + 1;
}
