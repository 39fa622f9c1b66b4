package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/**
 * The remote jobs' setting: the provider stand-in, the SSH host whose Codex uses it, and the steps to a connected
 * workspace. One test class a job: each class runs in a JVM of its own (surefire reuseForks=false), since a connected
 * workspace leaves the next test's drawer unable to open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class RemoteHostCase {
    static ProviderStandIn provider;
    static SshHost host;

    @BeforeClass
    public static void startHosts() throws Exception {
        provider = new ProviderStandIn(List.of(), Set.of(), null).start();
        host = new SshHost();
        host.useProvider(provider.baseUrl());
    }

    /** The screen a test opened last: closed while the test's looper still runs (a pending traversal outlives it). */
    static Screen last;

    @After
    public void closeScreen() throws InterruptedException {
        if (last != null && !last.controller.get().isDestroyed()) {
            back(last);
            back(last);
            last.controller.pause().stop().destroy();
        }
        last = null;
    }

    @AfterClass
    public static void stopProvider() {
        provider.close();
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

    /** Connected, with the reply to [prompt] running (the provider stand-in slowed down): the composer shows Stop. */
    static Screen runningTurn(String prompt) throws Exception {
        Screen screen = connect();
        provider.chunkDelayMillis = 1_500;
        screen.tap("composer-input");
        screen.type("composer-input", prompt);
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("Stop", 20_000));
        return screen;
    }

    /** Remote mode from the drawer (once the drawer has opened). */
    static void openRemote(Screen screen) throws InterruptedException {
        screen.tap("home-menu");
        screen.settle(1000);
        screen.tap("Remote Codex");
        assertTrue(screen.dump(), screen.waitFor("Add host", 5_000));
    }

    static Screen addKeyHostAndConnect(Screen screen) throws Exception {
        addHost(screen, host);
        screen.type("host-name", "box");
        screen.tap("host-auth-private_key");
        screen.type("host-private-key", host.privateKey());
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save-connect");
        assertTrue(screen.dump(), screen.waitForText("Codex 0.171.0", 20_000));
        return screen;
    }

    /** "Add host" with the host's address, port and user typed in. */
    static void addHost(Screen screen, SshHost host) throws InterruptedException {
        screen.tap("Add host");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
    }
}
