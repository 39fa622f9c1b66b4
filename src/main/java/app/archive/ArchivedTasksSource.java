package app.archive;

/** A state reader. */
public final class ArchivedTasksSource {
    private ArchivedTasksSource() {
    }

    /** The value of a Boolean state. */
    public static boolean isSet(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }
}
