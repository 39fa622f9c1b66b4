// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.compose;

public interface MutableState extends app.state.MutableState, compose.MutableState {
    Object getValue();

    void setValue(Object value);
}
