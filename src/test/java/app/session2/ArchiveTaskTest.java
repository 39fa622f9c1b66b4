package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Issue 10: archive, restore and delete a task (thread/archive, thread/unarchive, thread/delete). */
public class ArchiveTaskTest extends TaskActionsCase {
    /** Archive, restore and delete permanently: the thread list and the archived tasks show each change. */
    @Test
    public void archiveRestoreAndDelete() throws Exception {
        String word = "archive-" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
        String prompt = "Reply only " + word + ".";
        Screen screen = openTask(prompt, word);
        screen.tap("Task actions");
        screen.tap("Archive");
        assertTrue(screen.dump(), screen.waitFor("archived-tasks", 30_000));
        // The host's list comes again (the host's Codex keeps every test's threads: slow under load).
        for (int i = 0; i < 150 && screen.shows(prompt); i++) screen.settle(200);
        assertTrue(screen.dump(), !screen.shows(prompt));
        screen.tap("archived-tasks");
        assertTrue(screen.dump(), screen.waitFor(prompt, 30_000));
        java.util.regex.Matcher first = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote("\"" + prompt + "\"") + "\n #(restore-task-\\S+)").matcher(screen.dump());
        assertTrue(screen.dump(), first.find());
        String restore = first.group(1);
        String id = restore.substring("restore-task-".length());
        screen.tap(restore);
        for (int i = 0; i < 100 && screen.shows(restore); i++) screen.settle(200);
        assertTrue(screen.dump(), !screen.shows(restore));
        // The archived tasks closed, the project lists the thread again; archive it again from the thread, then
        // delete it for good from the archived tasks.
        screen.tap("archived-tasks");
        assertTrue(screen.dump(), screen.waitFor(prompt, 30_000));
        screen.tap(prompt);
        assertTrue(screen.dump(), screen.waitFor(word, 15_000));
        screen.tap("Task actions");
        screen.tap("Archive");
        assertTrue(screen.dump(), screen.waitFor("archived-tasks", 30_000));
        screen.tap("archived-tasks");
        assertTrue(screen.dump(), screen.waitFor(restore, 20_000));
        screen.tap("delete-task-" + id);
        for (int i = 0; i < 100 && screen.shows(restore); i++) screen.settle(200);
        assertTrue(screen.dump(), !screen.shows(restore));
        screen.tap("archived-tasks");
        screen.settle(1000);
        assertTrue(screen.dump(), !screen.shows(prompt));
        assertTrue(screen.dump(), !screen.shows("delete-task-" + id));
        // thread/delete removed its rollout from the host.
        try (var files = java.nio.file.Files.walk(java.nio.file.Path.of(host.get("SSH_CODEX_HOME")))) {
            assertTrue(files.noneMatch(f -> f.getFileName().toString().contains(id)));
        }
    }
}
