// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.state;

public interface MutableState extends MutableStateImpl {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);
}
