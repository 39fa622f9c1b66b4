// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package J;

public interface c0_2 extends W0 {
    Object getValue();

    void setValue(Object value);
}
