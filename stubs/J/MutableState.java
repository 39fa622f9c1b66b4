// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package J;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
