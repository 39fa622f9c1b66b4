// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package runtime;

public interface MutableState extends State {
    Object getValue();

    void setValue(Object value);
}
