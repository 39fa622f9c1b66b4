// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.composeruntime;

public interface ValueState {
    Object getValue();
}
