// Stand-in: a name of Compose's MutableState (see standin.StandInState); it extends the real MutableState, so that
// Kotlin code can hold a state under this name and read it as the real one.
package J;

public interface c0_2<T> extends W0, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
