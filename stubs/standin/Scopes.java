// Stand-in helper: the real scope objects that real Compose hands the app's content (RowScope, ColumnScope,
// BoxScope, Scaffold's PaddingValues) as the stand-ins the app casts them to; other values pass unchanged.
package standin;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

public final class Scopes {
    private Scopes() {
    }

    public static Object wrap(Object value) {
        if (value instanceof StandInRowScope || value instanceof StandInColumnScope || value instanceof StandInBoxScope
                || value instanceof StandInPaddingValues) return value;
        if (value instanceof RowScope) return StandInRowScope.of((RowScope) value);
        if (value instanceof ColumnScope) return StandInColumnScope.of((ColumnScope) value);
        if (value instanceof BoxScope) return StandInBoxScope.of((BoxScope) value);
        if (value instanceof PaddingValues) return StandInPaddingValues.of((PaddingValues) value);
        return value;
    }
}
