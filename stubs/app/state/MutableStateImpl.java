// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.state;

public interface MutableStateImpl {
    Object getValue();

    void setValue(Object value);
}
