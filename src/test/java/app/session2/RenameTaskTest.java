package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Issue 10: rename a task (thread/name/set). */
public class RenameTaskTest extends TaskActionsCase {
    @Test
    public void renameTask() throws Exception {
        Screen screen = openTask("Reply only named-1.", "named-1");
        screen.tap("Task actions");
        screen.tap("Rename");
        // An empty name is refused: the confirm button is off.
        screen.type("rename-task-input", "   ");
        assertTrue(screen.dump(), !screen.enabled("rename-task-confirm"));
        screen.type("rename-task-input", "Renamed by tasks");
        screen.tap("rename-task-confirm");
        assertTrue(screen.dump(), screen.waitFor("Renamed by tasks", 10_000));
        // The host's app-server holds the name (its session index).
        assertTrue(hostHolds("Renamed by tasks"));
    }
}
