package app.paths;

import tasks.ArchivedTasksUi;

/** How the file viewer shows a path: the user's home folder as "~", like the task list. */
public final class PathFormat {
    private PathFormat() {
    }

    public static String display(String path) {
        return ArchivedTasksUi.format(path);
    }
}
