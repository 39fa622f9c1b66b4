package app.runtime;

import app.remote.domain.RateLimitWindowSnapshot;

/** The progress bar value of a rate-limit window in the status sheet: the share still remaining (0..1). */
public final class ProgressProvider implements D2.Function0 {
    public final int kind;
    public final RateLimitWindowSnapshot window;

    public ProgressProvider(int kind, RateLimitWindowSnapshot window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        double remaining = (100.0 - this.window.usedPercent) / 100.0;
        return Float.valueOf((float) Math.max(0.0, Math.min(1.0, remaining)));
    }
}
