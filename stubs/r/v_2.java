// Stand-in: a name of Compose's ColumnScope (the object is standin.StandInColumnScope); c(modifier) is weight(1f).
package r;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
    static standin.StandInModifier c(Object modifier) {
        return standin.StandInModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                standin.StandInModifier.unwrap(modifier), 1.0f, true));
    }
}
