// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope); INSTANCE is RowScopeInstance, fillWeight(modifier, fill) is weight(1f, fill).
package app.layout;

public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    RowScopeImpl INSTANCE = standin.StandInRowScope.INSTANCE;

    default standin.StandInModifier fillWeight(Object modifier, boolean fill) {
        return standin.StandInModifier.of(weight(standin.StandInModifier.unwrap(modifier), 1.0f, fill));
    }
}
