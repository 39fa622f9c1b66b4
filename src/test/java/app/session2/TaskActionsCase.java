package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;

/** Issue 10's setting: a task opened on the SSH host, and what the host's app-server keeps on disk. */
public abstract class TaskActionsCase extends RemoteHostCase {
    /** A new task with [prompt], its reply [reply] shown: the open thread. */
    static Screen openTask(String prompt, String reply) throws Exception {
        Screen screen = connect();
        screen.type("composer-input", prompt);
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor(reply, 90_000));
        return screen;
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

    static long sessions() throws Exception {
        try (var files = java.nio.file.Files.walk(java.nio.file.Path.of(host.get("SSH_CODEX_HOME"), "sessions"))) {
            return files.filter(f -> f.toString().endsWith(".jsonl")).count();
        }
    }
}
