// Stand-in: a name of Compose's MutableIntState (see standin.StandInIntState).
package runtime;

public interface IntStateBox extends androidx.compose.runtime.MutableIntState {
}
