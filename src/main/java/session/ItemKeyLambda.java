package session;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** app.session.ItemKeyLambda under the package name ProjectListContent2 imports. */
public final class ItemKeyLambda extends app.session.ItemKeyLambda {
    public ItemKeyLambda(int variant, Function1 key, List items) {
        super(variant, key, items);
    }
}
