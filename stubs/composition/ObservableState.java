// Stand-in: a name of Compose's MutableState (see standin.StandInState). Its holders pass it on where the app
// declares J.c0_2 and J.MutableState, so it extends both.
package composition;

public interface ObservableState extends J.c0_2, J.MutableState, app.runtime.MutableState {
    Object getValue();
}
