// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope); INSTANCE is RowScopeInstance.
package layout;

public interface RowScopeValue extends androidx.compose.foundation.layout.RowScope {
    RowScopeValue INSTANCE = standin.StandInRowScope.INSTANCE;
}
