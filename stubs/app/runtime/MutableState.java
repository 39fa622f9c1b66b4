// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.runtime;

public interface MutableState extends J.MutableState {
    Object getValue();

    void setValue(Object value);
}
