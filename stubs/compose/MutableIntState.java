// Stand-in: a name of Compose's MutableIntState (see standin.StandInIntState).
package compose;

public interface MutableIntState {
    int getIntValue();
}
