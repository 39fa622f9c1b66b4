// Stand-in: preferencesDataStore's default produceMigrations lambda ({ emptyList() }) under its R8 name (b = the instance).
package j1;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Context, List<Object>> {
    public static final a_2 b = new a_2();

    @Override
    public List<Object> invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
