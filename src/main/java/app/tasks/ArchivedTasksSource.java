package app.tasks;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/** Icons the task menus share. */
public final class ArchivedTasksSource {
    /** The goal menu's resume icon, built by its first user. */
    public static i0.e_2 playIcon;

    private ArchivedTasksSource() {
    }

    /** No Archive in material-icons-core: a plain vector of that name. */
    public static StandInImageVector archiveIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Archive"));
    }

    public static StandInImageVector getEditIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getOpenConversationsIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    // ui-server: the members the task screens call (bodies in tasks/ArchivedTasksUi.kt)
    public static String format(String path) { return tasks.ArchivedTasksUi.format(path); }
    public static void Content(int changed, Object composer) { tasks.ArchivedTasksUi.Content(changed, composer); }
}
