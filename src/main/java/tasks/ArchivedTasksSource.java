package tasks;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/** Icons and a state reader the task screens share. */
public final class ArchivedTasksSource {
    /** The file menu's details icon, built by its first user. */
    public static vector.ComposeBackground cachedIcon;

    private ArchivedTasksSource() {
    }

    /** No Archive in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getArchiveIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Archive"));
    }

    public static StandInImageVector getBackIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static StandInImageVector getEditIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** No Forum in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getSessionIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Forum"));
    }

    /** The archived-tasks button's icon (no Inventory2 in material-icons-core: a plain vector of that name). */
    public static StandInImageVector labelIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Inventory2"));
    }

    /** The value of a Boolean state. */
    public static boolean readFlag(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    // ui-server: the composables (bodies in ArchivedTasksUi.kt)
    public static void ArchivedTasksPanel(Object onBack, Object content, Object composer, int changed) { ArchivedTasksUi.ArchivedTasksPanel(onBack, content, composer, changed); }
    public static void UpdateDialog(api.CloudUpdate update, Object onDismiss, Object composer, int changed) { ArchivedTasksUi.UpdateDialog(update, onDismiss, composer, changed); }
}
