package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 10: /init in an open task writes AGENTS.md into the task's folder on the host (the model's tool call). */
public class InitTaskTest extends TaskActionsCase {
    /** The host user trusts the project folder (as Codex asks on its first run there): its commands may write in it. */
    @BeforeClass
    public static void trustProject() throws Exception {
        Path config = Path.of(host.get("SSH_CODEX_HOME"), "config.toml");
        Files.writeString(config, "[projects.\"" + config.getParent().getParent() + "\"]\ntrust_level = \"trusted\"\n",
                java.nio.file.StandardOpenOption.APPEND);
    }

    @Test
    public void initWritesAgentsMd() throws Exception {
        // The task's folder is the host user's home; an AGENTS.md there (of an earlier run) would make /init skip.
        Path agents = Path.of(host.get("SSH_CODEX_HOME")).getParent().resolve("AGENTS.md");
        Files.deleteIfExists(agents);
        try {
            Screen screen = openTask("Reply only init-5.", "init-5");
            screen.tap("Task actions");
            screen.tap("/init");
            long end = System.currentTimeMillis() + 60_000;
            while (!(Files.exists(agents) && Files.readString(agents).contains("\n- ")) && System.currentTimeMillis() < end) screen.settle(200);
            assertTrue(screen.dump(), Files.exists(agents));
            String text = Files.readString(agents);
            // The title /init asks for, then the folder's entries as the command found them.
            assertTrue(text, text.startsWith("# Repository Guidelines\n") && text.contains("\n- .codex\n"));
        } finally {
            Files.deleteIfExists(agents); // the other tasks' prompts would carry it
        }
    }
}
