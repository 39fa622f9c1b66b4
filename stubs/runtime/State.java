// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package runtime;

public interface State {
    Object getValue();
}
