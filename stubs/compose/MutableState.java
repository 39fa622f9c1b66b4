// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package compose;

public interface MutableState extends MutableStateImpl {
    Object getValue();

    void setValue(Object value);
}
