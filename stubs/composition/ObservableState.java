// Stand-in: a name of Compose's MutableState (see standin.StandInState).
package composition;

public interface ObservableState {
    Object getValue();
}
