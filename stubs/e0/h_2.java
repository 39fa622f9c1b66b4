// Stand-in: Compose's Stroke (final in the library) under its R8 name: (width, miter, cap, join, mask), the real
// default constructor without the pathEffect R8 dropped.
package e0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 extends standin.StandInValue {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(standin.RealCall.create(Stroke.class, width, miter, cap, join, null, mask, null));
    }
}
