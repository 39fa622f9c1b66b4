// Stand-in: Compose's State<T>.getValue (the read of a `by remember { mutableStateOf(..) }` local) under made-up
// names, one per value read (app/ui/ProviderEditScreen).
package state;

import androidx.compose.runtime.State;

public final class StateReads {
    private StateReads() {
    }

    public static String readName(Object state) {
        return (String) ((State) state).getValue();
    }

    public static String readQuery(Object state) {
        return (String) ((State) state).getValue();
    }

    public static Object readSelection(Object state) {
        return ((State) state).getValue();
    }

    public static String readError(Object state) {
        return (String) ((State) state).getValue();
    }
}
