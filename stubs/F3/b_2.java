// Stand-in: an R8-merged class under the name F3.b_2; kind 28 is datastore's NoOpCorruptionHandler (the handler
// DataStoreFactory uses when none is given).
package F3;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class b_2 implements CorruptionHandler<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        CorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();
        return handler.handleCorruption(ex, continuation);
    }
}
