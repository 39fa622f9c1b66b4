// Stand-in: Compose's LayoutCoordinates under a made-up name.
package node;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
