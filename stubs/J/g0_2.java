// Stand-in: Compose's MutableIntState under its R8 name: f() reads, g(value) writes (see standin.StandInIntState).
package J;

public interface g0_2 {
    int getIntValue();

    void setIntValue(int value);

    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
