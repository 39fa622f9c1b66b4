// Stand-in: kotlinx.coroutines builders as the app calls them (launch$default with null context/start), handing on to
// the real ones; the app's suspend block is handed over as a real function and the job comes back under the app's names.
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static JobNames launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return StandInJob.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, Adapt.block(block)));
    }
}
