// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package runtime;

public interface MutableState extends State, J.c0_2, J.MutableState, app.runtime.MutableState, app.state.MutableState {
    Object getValue();

    void setValue(Object value);
}
