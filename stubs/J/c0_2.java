// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package J;

public interface c0_2 {
    Object getValue();

    void setValue(Object value);
}
