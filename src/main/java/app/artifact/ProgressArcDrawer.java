/*
 * Draw callback for a ring: a full track stroke, then, when progress is positive, an arc starting
 * at -90 whose sweep is progress times 360. Both use the same stroke.
 */
package app.artifact;

import E2.Intrinsics;
import o2.Unit;

public final class ProgressArcDrawer implements D2.c_2, D2.Function1 {
    public final long trackColor;
    public final float progress;
    public final long arcColor;

    public ProgressArcDrawer(float f, long j, long j2) {
        this.trackColor = j;
        this.progress = f;
        this.arcColor = j2;
    }

    @Override // D2.c_2
    public final Object k(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        e0.h_2 stroke = new e0.h_2(drawScope.O((float) 2.2), 0.0f, 1, 0, 26);
        e0.d_2.q0(drawScope, this.trackColor, 0.0f, 0L, stroke, 110);
        float f = this.progress;
        // Progress of 0 or less draws the track only. A progress of 0.25 gives a sweep of 90, and
        // values above 1 give sweeps beyond 360.
        if (f > 0.0f) {
            e0.d_2.J(drawScope, this.arcColor, -90.0f, f * 360.0f, 0L, 0L, stroke, 880);
        }
        return Unit.INSTANCE;
    }
}
