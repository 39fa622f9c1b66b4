// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.runtime;

public interface StateHolder extends runtime.MutableState {
    Object getValue();
}
