// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package compose;

public interface MutableStateImpl {
    Object getValue();

    void setValue(Object value);
}
