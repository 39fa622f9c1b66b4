// Stand-in: a name of Compose's MutableIntState (see standin.StandInIntState).
package J;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
