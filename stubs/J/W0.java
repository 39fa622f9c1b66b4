// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package J;

public interface W0 {
    Object getValue();
}
