// Stand-in: kotlinx.coroutines.BuildersKt (launch$default) under a made-up name.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineDelayer {
    private CoroutineDelayer() {
    }

    public static standin.JobNames launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return standin.Coroutines.launch(scope, context, start, block);
    }
}
