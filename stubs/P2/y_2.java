// Stand-in: kotlinx.coroutines CoroutineScopeKt, BuildersKt and SupervisorKt merged under their R8 name
// (a = CoroutineScope(context), b = SupervisorJob(), t = launch$default).
package P2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static standin.ScopeNames a(CoroutineContext context) {
        return standin.StandInScope.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static standin.JobNames b() {
        return standin.StandInJob.of(SupervisorKt.SupervisorJob(null));
    }

    public static standin.JobNames t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return standin.Coroutines.launch(scope, context, start, block);
    }
}
