// Stand-in: Compose's SemanticsPropertyReceiver under the app name semantics.SemanticsPropertyReceiver (the objects
// are standin.StandInSemantics).
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
