// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package app.artifact;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
