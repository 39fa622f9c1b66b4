// Stand-in: R8-merged kotlin helpers under the name Y3.c_2: e = Json { } (JsonKt.Json), z = listOf(element),
// w = Compose's Offset.isSpecified (of a packed offset).
package Y3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class c_2 {
    private c_2() {
    }

    public static e3.q_2 e(Function1 configure) {
        return new e3.q_2(JsonKt.Json(Json.Default, builder -> {
            json.JsonBuilder settings = new json.JsonBuilder(builder);
            configure.invoke(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    // ---- kt-events: Offset.isSpecified (SessionEventHandler kind 0, the text magnifier) ----

    public static boolean w(long packedOffset) {
        return (Boolean) standin.RealCall.call(androidx.compose.ui.geometry.OffsetKt.class, "isSpecified-k-4lQ0M",
                packedOffset);
    }
}
