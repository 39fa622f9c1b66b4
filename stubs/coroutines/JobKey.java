// Stand-in: kotlinx.coroutines.Job.Key (the Job's context key) under a made-up name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class JobKey {
    public static final CoroutineContext.Key<?> INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
