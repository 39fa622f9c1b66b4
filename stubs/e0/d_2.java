// Stand-in: Compose's DrawScope under its R8 name (the objects are standin.StandInDrawScope): O = Dp.toPx,
// f = size; static q0 = drawCircle and J = drawArc in R8's lowered form (R8 dropped the alpha, colorFilter and
// blendMode parameters and drawArc's useCenter = false; the mask is the real $default mask).
package e0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import standin.RealCall;
import standin.StandInValue;

public interface d_2 extends DrawScope {
    float O(float dp);

    long f();

    static void q0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        RealCall.call(DrawScope.class, "drawCircle-VaOC9Bg$default", scope, color, radius, center, 0.0f,
                StandInValue.unwrap(style), null, 0, mask, null);
    }

    static void J(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Object style, int mask) {
        RealCall.call(DrawScope.class, "drawArc-yD3GUKo$default", scope, color, startAngle, sweepAngle, false, topLeft, size,
                0.0f, StandInValue.unwrap(style), null, 0, mask, null);
    }
}
