package archive;

import androidx.compose.material.icons.Icons;
import standin.StandInImageVector;

/** An icon and a state reader the dialogs share. */
public final class ArchivedTasksSource {
    private ArchivedTasksSource() {
    }

    public static StandInImageVector getBackIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The value of a Boolean state. */
    public static boolean getFlag(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }
}
