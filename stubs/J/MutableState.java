// Stand-in: a name of Compose's MutableState (see standin.StandInState); the same class as J.c0_2 in the app
// (it keeps the real simple name), so it extends that R8 name.
package J;

public interface MutableState extends c0_2 {
    Object getValue();

    void setValue(Object value);
}
