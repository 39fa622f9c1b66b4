// Stand-in: a name of Compose's MutableIntState (see standin.StandInIntState).
package app.composeruntime;

public interface IntStateHolder extends J.MutableIntState {
}
