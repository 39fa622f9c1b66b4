// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope); a is RowScopeInstance, b(modifier, fill) is weight(1f, fill).
package r;

public interface k0_2 extends androidx.compose.foundation.layout.RowScope {
    k0_2 a = standin.StandInRowScope.INSTANCE;

    default standin.StandInModifier b(Object modifier, boolean fill) {
        return standin.StandInModifier.of(weight(standin.StandInModifier.unwrap(modifier), 1.0f, fill));
    }
}
