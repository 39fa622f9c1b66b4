// Stand-in: a name of Compose's RowScope (the object is standin.StandInRowScope).
package app.compose.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
