// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package runtime;

public interface StateBox {
    Object getValue();

    void setValue(Object value);
}
