// Stand-in: a name of Compose's ColumnScope (the object is standin.StandInColumnScope).
package r;

public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
}
