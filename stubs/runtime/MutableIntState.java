// Stand-in: a name of Compose's MutableIntState (see standin.StandInIntState).
package runtime;

public interface MutableIntState {
    void setIntValue(int value);
}
