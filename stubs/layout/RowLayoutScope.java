// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope); INSTANCE is RowScopeInstance, fill(modifier, fill) is weight(1f, fill).
package layout;

public interface RowLayoutScope extends androidx.compose.foundation.layout.RowScope {
    RowLayoutScope INSTANCE = standin.StandInRowScope.INSTANCE;

    default standin.StandInModifier fill(Object modifier, boolean fill) {
        return standin.StandInModifier.of(weight(standin.StandInModifier.unwrap(modifier), 1.0f, fill));
    }
}
