// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope).
package r;

public interface j0_2 extends androidx.compose.foundation.layout.RowScope {
}
