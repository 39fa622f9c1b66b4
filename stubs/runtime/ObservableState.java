// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package runtime;

public interface ObservableState extends MutableState, compose.MutableState {
    Object getValue();

    void setValue(Object value);
}
