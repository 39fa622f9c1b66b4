package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.List;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/** Issue 10: the task actions of a thread on the SSH host's real app-server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the goal's own turns last
public class TaskActionsTest {
    private static ProviderStandIn provider;
    private static SshHost host;

    @BeforeClass
    public static void startHosts() throws Exception {
        provider = new ProviderStandIn(List.of(), Set.of(), null).start();
        host = new SshHost();
        host.useProvider(provider.baseUrl());
    }

    @AfterClass
    public static void stopProvider() {
        provider.close();
    }

    /** A new task with [prompt], its reply [reply] shown: the open thread. */
    static Screen openTask(String prompt, String reply) throws Exception {
        Screen screen = connect();
        screen.type("composer-input", prompt);
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor(reply, 90_000));
        return screen;
    }

    /** The key host with its fingerprint pinned, connected: the workspace of the host. */
    static Screen connect() throws Exception {
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        // A host saved by an earlier test of this run may be connected again on its own: that is the workspace too.
        screen.waitFor("Add host", 3_000);
        if (!screen.shows("Add host") && RemoteTaskTest.waitForText(screen, "Codex 0.171.0", 20_000)) return screen;
        screen.tap("Add host");
        screen.type("host-name", "box");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
        screen.tap("host-auth-private_key");
        screen.type("host-private-key", host.privateKey());
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save-connect");
        assertTrue(screen.dump(), RemoteTaskTest.waitForText(screen, "Codex 0.171.0", 20_000));
        return screen;
    }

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
        // The host's app-server holds the name: a new connection lists the thread under it.
        assertTrue(hostHolds("Renamed by tasks"));
    }

    /** Whether some file under the host user's Codex home holds [text] (the app-server's own records). */
    static boolean hostHolds(String text) throws Exception {
        byte[] needle = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        try (var files = java.nio.file.Files.walk(java.nio.file.Path.of(host.get("SSH_CODEX_HOME")))) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files.filter(f -> !f.toString().contains("/tmp/"))::iterator) {
                if (!java.nio.file.Files.isRegularFile(f)) continue;
                String hay;
                try {
                    hay = new String(java.nio.file.Files.readAllBytes(f), java.nio.charset.StandardCharsets.ISO_8859_1);
                } catch (java.io.IOException gone) { // a temporary file of the running app-server
                    continue;
                }
                if (hay.contains(new String(needle, java.nio.charset.StandardCharsets.ISO_8859_1))) return true;
            }
        }
        return false;
    }

    static String tagLike(Screen screen, String prefix) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("#(" + java.util.regex.Pattern.quote(prefix) + "\\S+)").matcher(screen.dump());
        return m.find() ? m.group(1) : null;
    }

    static long sessions() throws Exception {
        try (var files = java.nio.file.Files.walk(java.nio.file.Path.of(host.get("SSH_CODEX_HOME"), "sessions"))) {
            return files.filter(f -> f.toString().endsWith(".jsonl")).count();
        }
    }

    /** Archive, restore and delete permanently: the thread list and the archived tasks show each change. */
    @Test
    public void archiveRestoreAndDelete() throws Exception {
        String word = "archive-" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
        String prompt = "Reply only " + word + ".";
        Screen screen = openTask(prompt, word);
        screen.tap("Task actions");
        screen.tap("Archive");
        assertTrue(screen.dump(), screen.waitFor("archived-tasks", 10_000));
        for (int i = 0; i < 50 && screen.shows(prompt); i++) screen.settle(200);
        assertTrue(screen.dump(), !screen.shows(prompt));
        screen.tap("archived-tasks");
        assertTrue(screen.dump(), screen.waitFor(prompt, 10_000));
        java.util.regex.Matcher first = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote("\"" + prompt + "\"") + "\n #(restore-task-\\S+)").matcher(screen.dump());
        assertTrue(screen.dump(), first.find());
        String restore = first.group(1);
        String id = restore.substring("restore-task-".length());
        screen.tap(restore);
        screen.settle(2000);
        assertTrue(screen.dump(), !screen.shows(restore) && screen.shows(prompt));
        // Archive it again from the thread, then delete it for good from the archived tasks.
        screen.tap("archived-tasks");
        screen.tap(prompt);
        assertTrue(screen.dump(), screen.waitFor(word, 15_000));
        screen.tap("Task actions");
        screen.tap("Archive");
        screen.settle(1000);
        screen.tap("archived-tasks");
        assertTrue(screen.dump(), screen.waitFor(restore, 10_000));
        screen.tap("delete-task-" + id);
        screen.settle(2000);
        assertTrue(screen.dump(), !screen.shows(restore) && !screen.shows(prompt));
        assertTrue(screen.dump(), !screen.shows("delete-task-" + id));
        // thread/delete removed its rollout from the host.
        try (var files = java.nio.file.Files.walk(java.nio.file.Path.of(host.get("SSH_CODEX_HOME")))) {
            assertTrue(files.noneMatch(f -> f.getFileName().toString().contains(id)));
        }
    }

    /** Compact context asks the model for a compaction; Fork task starts a new thread on the host; review starts. */
    @Test
    public void compactForkAndReview() throws Exception {
        Screen screen = openTask("Reply only compact-3.", "compact-3");
        int before = provider.requests.size();
        screen.tap("Task actions");
        screen.tap("Compact context");
        long end = System.currentTimeMillis() + 40_000;
        while (provider.requests.size() == before && System.currentTimeMillis() < end) screen.settle(200);
        assertTrue(provider.requests.size() > before);
        long threads = sessions();
        screen.tap("Task actions");
        screen.tap("Fork task");
        end = System.currentTimeMillis() + 15_000;
        while (sessions() == threads && System.currentTimeMillis() < end) screen.settle(200);
        assertTrue(screen.dump(), sessions() > threads);
        screen.tap("Task actions");
        screen.tap("Review changes");
        screen.tap("Start review");
        // review/start: the review's prompt and the model's answer to it show in the thread.
        assertTrue(screen.dump(), screen.waitFor("Review the current code changes (staged, unstaged, and untracked files) and provide prioritized findings.", 20_000));
        assertTrue(screen.dump(), RemoteTaskTest.waitForText(screen, "You said: Review the current code changes", 20_000));
    }

    /** A goal set from the composer shows in the thread and on the host, and is cleared; MCP status and reload (config/mcpServer/reload, mcpServerStatus/list). */
    @Test
    public void zGoalAndMcp() throws Exception {
        Screen screen = openTask("Reply only goal-4.", "goal-4");
        screen.tap("composer-add");
        screen.tap("Goal");
        screen.type("composer-input", "Keep the goal-4 objective");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("thread-goal", 10_000));
        assertTrue(screen.shows("Keep the goal-4 objective"));
        assertTrue(hostHolds("Keep the goal-4 objective"));
        screen.tap("goal-clear");
        screen.settle(2000);
        assertTrue(screen.dump(), !screen.shows("thread-goal"));
        RemoteTaskTest.back(screen);
        screen.tap("mcp-servers");
        assertTrue(screen.dump(), screen.waitFor("No MCP servers configured", 10_000));
        screen.tap("mcp-reload");
        screen.settle(2000);
        assertTrue(screen.dump(), screen.shows("No MCP servers configured"));
    }
}
