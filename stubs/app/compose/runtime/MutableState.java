// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.compose.runtime;

public interface MutableState {
    Object getValue();
}
