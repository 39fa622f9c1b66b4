// Stand-in: Compose's ColumnScope under the app name r.ColumnScope (the objects are standin.StandInColumnScope).
package r;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
