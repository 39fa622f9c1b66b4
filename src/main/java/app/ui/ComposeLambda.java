/*
 * Wraps content (an R.a_2) as a two-argument callable that always returns o2.y_2.a, and kind only
 * changes the key given to V. Each call either runs P on the composer or gets an action from K. It
 * creates a StartupTask(15) and passes it to f0 only when K yields J.l_2.a. Otherwise it reuses
 * the object from K. It then calls content.h with that action, the composer and 54.
 */
package app.ui;

import app.runtime.StartupTask;

public final class ComposeLambda implements D2.e_2, D2.Function2 {
    public final int kind;
    public final R.a_2 content;

    public ComposeLambda(final R.a_2 $content, final int $kind) {
        this.kind = $kind;
        this.content = $content;
    }

    @Override
    public final Object i(final Object $composer, final Object $force) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) $composer;
                    // Only the low two bits of $force matter. With 2, 2 & 3 == 2, so when B() is
                    // also true P() runs and content.h is skipped. With 3, 3 & 3 == 3, so the else
                    // branch always runs.
                    if ((((Number) $force).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(77653683);
                        Object cached = composer.K();
                        if (cached == J.l_2.a) {
                            cached = new StartupTask(15);
                            composer.f0(cached);
                        }
                        D2.a_2 action = (D2.a_2) cached;
                        composer.p(false);
                        Integer changed = 54;
                        this.content.h(action, composer, changed);
                    }
                    return o2.y_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) $composer;
                    if ((((Number) $force).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(77625523);
                        Object cached = composer.K();
                        if (cached == J.l_2.a) {
                            cached = new StartupTask(15);
                            composer.f0(cached);
                        }
                        D2.a_2 action = (D2.a_2) cached;
                        composer.p(false);
                        Integer changed = 54;
                        this.content.h(action, composer, changed);
                    }
                    return o2.y_2.a;
                }
        }
    }
}
