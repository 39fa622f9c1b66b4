package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/** Job 8: on a connected SSH host, a new task is started with a prompt and the app-server's reply appears. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteTaskTest {
    private static ProviderStandIn provider;
    private static SshHost host;

    @BeforeClass
    public static void startHosts() throws Exception {
        provider = new ProviderStandIn(List.of(), Set.of(), null).start();
        host = new SshHost();
        host.useProvider(provider.baseUrl());
    }

    /** The screen a test opened last: closed while the test's looper still runs (a pending traversal outlives it). */
    private static Screen last;

    @After
    public void closeScreen() {
        if (last != null && !last.controller.get().isDestroyed()) {
            last.controller.pause().stop().destroy();
        }
        last = null;
    }

    @AfterClass
    public static void stopProvider() {
        provider.close();
    }

    @Test
    public void newTaskGetsTheAgentsReply() throws Exception {
        Screen screen = connect();
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only pong-42.");
        screen.tap("composer-send");
        // The reply of the provider stand-in, through the host's app-server: a node of its own, apart from the prompt.
        assertTrue(screen.dump(), screen.waitFor("pong-42", 30_000));
        assertTrue(screen.dump(), screen.shows("Reply only pong-42."));
    }

    /**
     * Job 9: back from a task, the host's project lists its threads; its expand button hides and shows them; selecting
     * the project keeps it for the next task; a thread row opens the thread with its items.
     */
    @Test
    public void projectsListTheirThreadsAndAThreadOpens() throws Exception {
        Screen screen = connect();
        screen.type("composer-input", "Reply only listed-7.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("listed-7", 30_000));
        back(screen);
        String project = "select-project-" + new java.io.File(host.get("SSH_CODEX_HOME")).getParent();
        String expand = "expand-project-" + new java.io.File(host.get("SSH_CODEX_HOME")).getParent();
        assertTrue(screen.dump(), screen.waitFor(project, 10_000));
        assertTrue(screen.dump(), screen.shows("Reply only listed-7."));
        assertTrue(screen.dump(), !screen.shows("listed-7"));
        screen.tap(expand);
        assertTrue(screen.dump(), !screen.shows("Reply only listed-7."));
        screen.tap(expand);
        assertTrue(screen.dump(), screen.shows("Reply only listed-7."));
        screen.tap(project);
        screen.tap("Reply only listed-7.");
        assertTrue(screen.dump(), screen.waitFor("listed-7", 15_000));
        assertTrue(screen.dump(), screen.shows("composer-input"));
    }

    /** Job 7: the host selector lists the saved hosts; picking another one connects to it. */
    @Test
    public void hostSelectorSwitchesToAnotherSavedHost() throws Exception {
        Screen screen = last = new Screen();
        openRemote(screen);
        screen.tap("Add host");
        screen.type("host-name", "spare");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
        screen.type("host-password", host.get("SSH_PASSWORD"));
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save");
        screen.settle(1000);
        screen.tap("host-cancel");
        screen = addKeyHostAndConnect(screen);
        assertTrue(screen.dump(), screen.dump().contains("\"box · "));
        screen.tap("host-selector");
        java.util.regex.Matcher spare = java.util.regex.Pattern.compile("#(host-menu-\\S+) \\[click\\]\n\\s*\"spare\"").matcher(screen.dump());
        assertTrue(screen.dump(), spare.find());
        screen.tap(spare.group(1));
        assertTrue(screen.dump(), waitForText(screen, "spare · ", 20_000));
        assertTrue(screen.dump(), waitForText(screen, "Codex 0.171.0", 20_000));
    }

    static void back(Screen screen) throws InterruptedException {
        ((androidx.activity.ComponentActivity) screen.controller.get()).getOnBackPressedDispatcher().onBackPressed();
        screen.settle(500);
    }

    /** The key host with its fingerprint pinned, connected: the workspace of the host. */
    static Screen connect() throws Exception {
        Screen screen = last = new Screen();
        openRemote(screen);
        return addKeyHostAndConnect(screen);
    }

    /** Remote mode from the drawer (once the drawer has opened). */
    static void openRemote(Screen screen) throws InterruptedException {
        screen.tap("home-menu");
        screen.settle(1000);
        screen.tap("Remote Codex");
        assertTrue(screen.dump(), screen.waitFor("Add host", 5_000));
    }

    static Screen addKeyHostAndConnect(Screen screen) throws Exception {
        screen.tap("Add host");
        screen.type("host-name", "box");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
        screen.tap("host-auth-private_key");
        screen.type("host-private-key", host.privateKey());
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save-connect");
        assertTrue(screen.dump(), waitForText(screen, "Codex 0.171.0", 20_000));
        return screen;
    }

    /** Settles until some node's text contains [text], at most [millis]. */
    static boolean waitForText(Screen screen, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!screen.dump().contains(text)) {
            if (System.currentTimeMillis() > end) return false;
            screen.settle(200);
        }
        return true;
    }
}
