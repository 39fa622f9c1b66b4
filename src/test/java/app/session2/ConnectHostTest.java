package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 6 and 7: add an SSH host with a password, connect, trust its unknown key and see the server's threads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectHostTest {
    private SshHost host;

    /** Remote mode from the drawer, then "Add host" with the host's address, port and user. */
    private Screen newHost() throws Exception {
        host = new SshHost();
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        RemoteHostCase.addHost(screen, host);
        return screen;
    }

    @Test
    public void addHostConnectAndTrustItsKey() throws Exception {
        Screen screen = newHost();
        screen.type("host-name", "box");
        screen.type("host-password", host.get("SSH_PASSWORD"));
        screen.tap("host-save-connect");
        screen.settle(8000);
        assertTrue(screen.dump(), screen.shows("Trust & connect"));
        assertTrue(screen.dump(), screen.dump().contains(host.get("SSH_FINGERPRINT")));
        screen.tap("host-key-trust");
        screen.settle(15000);
        assertTrue(screen.dump(), screen.dump().contains("Codex 0.171.0"));
    }

    /** A host whose pinned key differs from the server's is refused: the changed key is shown, no connection is made. */
    @Test
    public void changedHostKeyIsRefused() throws Exception {
        Screen screen = newHost();
        screen.tap("host-auth-private_key");
        screen.type("host-private-key", host.privateKey());
        screen.type("host-fingerprint", "SHA256:AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        screen.tap("host-save-connect");
        screen.settle(8000);
        assertTrue(screen.dump(), screen.shows("Host key changed"));
        assertTrue(screen.dump(), screen.dump().contains(host.get("SSH_FINGERPRINT")));
        assertTrue(screen.dump(), !screen.dump().contains("Codex 0.171.0"));
    }

    /** A host with a private key and its fingerprint pinned connects at once, without the prompt. */
    @Test
    public void keyHostWithPinnedFingerprintConnects() throws Exception {
        Screen screen = newHost();
        screen.tap("host-auth-private_key");
        screen.type("host-private-key", host.privateKey());
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save-connect");
        screen.settle(15000);
        assertTrue(screen.dump(), !screen.shows("Trust & connect"));
        assertTrue(screen.dump(), screen.dump().contains("Codex 0.171.0"));
    }

    /** A wrong password: the app shows why the connection failed and makes none. */
    @Test
    public void wrongPasswordShowsTheErrorAndNoConnection() throws Exception {
        Screen screen = newHost();
        screen.type("host-password", "not-the-password");
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save-connect");
        screen.settle(10000);
        assertTrue(screen.dump(), screen.dump().contains("authentication"));
        assertTrue(screen.dump(), !screen.dump().contains("Codex 0.171.0"));
    }
}
