// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope); INSTANCE is RowScopeInstance, weight/weightFill(modifier, fill) are weight(1f, fill).
package layout;

public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    RowScopeImpl INSTANCE = standin.StandInRowScope.INSTANCE;

    default standin.StandInModifier weight(Object modifier, boolean fill) {
        return standin.StandInModifier.of(weight(standin.StandInModifier.unwrap(modifier), 1.0f, fill));
    }

    default standin.StandInModifier weightFill(Object modifier, boolean fill) {
        return standin.StandInModifier.of(weight(standin.StandInModifier.unwrap(modifier), 1.0f, fill));
    }
}
