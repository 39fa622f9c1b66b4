// Stand-in: a name of Compose's ColumnScope (the object is standin.StandInColumnScope); weight(modifier) is ColumnScopeInstance.weight(1f).
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static standin.StandInModifier weight(Object modifier) {
        return standin.StandInModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                standin.StandInModifier.unwrap(modifier), 1.0f, true));
    }
}
