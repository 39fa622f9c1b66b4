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
        assertTrue(screen.dump(), screen.waitFor(reply, 30_000));
        return screen;
    }

    /** The key host with its fingerprint pinned, connected: the workspace of the host. */
    static Screen connect() throws Exception {
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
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
        Screen again = connect();
        assertTrue(again.dump(), again.waitFor("Renamed by tasks", 15_000));
    }
}
