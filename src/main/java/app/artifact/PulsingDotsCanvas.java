/*
 * Draw callback that paints three dots animated by a progress value. For each dot it works out a
 * phase from the progress, or a fixed 0.5 when not animating. It then calls DrawScope.q0 with the
 * color scaled by that phase and an offset that moves up as the phase grows.
 */
package app.artifact;

import app.animation.ProgressState;
import app.base.Unit;
import app.drawing.DrawScope;
import app.factory.Factories;
import app.functions.Callback1;
import app.geometry.Sizes;
import app.graphics.ColorUtils;
import app.lang.Intrinsics;

public final class PulsingDotsCanvas implements Callback1, D2.Function1 {
    public final boolean animating;
    public final ProgressState progress;
    public final long color;

    public PulsingDotsCanvas(boolean animating, ProgressState progress, long color) {
        this.animating = animating;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        Intrinsics.e("$this$Canvas", scope);
        // three dots whose alpha and height follow a phase-shifted sine wave
        for (int i = 0; i < 3; ++i) {
            float phase;
            // phase = (sin(2π·p − 0.8·i) + 1) / 2, kept within 0..1. Each dot lags the one before
            // it by 0.8 radians. Example: p = 0, i = 0 gives 0.5.
            if (this.animating) {
                ProgressState progress = this.progress;
                // progress may only be null when animating is false.
                Intrinsics.b(progress);
                phase = (float) ((Math.sin(((Number) progress.animatedValue.getValue()).floatValue() * 2 * 3.141592653589793 - i * 0.8) + 1)
                        / 2);
            } else {
                phase = 0.5f;
            }
            // Alpha is 0.7·phase + 0.3, from 0.3 to 1.0 (0.65 at phase 0.5). The x positions are
            // 6, 17 and 28 before scope.O converts them. The y position is half the height minus
            // scope.O(3)·phase.
            DrawScope.q0(scope, ColorUtils.withAlpha(0.7f * phase + 0.3f, this.color), scope.O((float) 2.5),
                    Factories.offset(scope.O(i * 11 + 6), Sizes.height(scope.f()) / 2 - scope.O(3) * phase), null, 120);
        }
        return Unit.a;
    }
}
