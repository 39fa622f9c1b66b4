// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.composeruntime;

public interface StateHolder extends J.c0_2, J.MutableState, ValueState {
    Object getValue();
}
