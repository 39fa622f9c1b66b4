// Stand-in: datastore's DataMigrationInitializer.getInitializer(migrations) lambda under its R8 name (the init task
// that runs the migrations), handing on to the real one.
package g1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Function2 initializer;

    public d_2(List migrations, Continuation continuation) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<? super kotlin.Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
