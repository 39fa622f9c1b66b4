// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.runtime;

public interface StateHolder {
    Object getValue();
}
