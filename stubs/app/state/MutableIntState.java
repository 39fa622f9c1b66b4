// Stand-in: a name of Compose's MutableIntState (see standin.StandInIntState).
package app.state;

public interface MutableIntState {
}
