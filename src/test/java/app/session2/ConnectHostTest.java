package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 6 and 7: add an SSH host with a password, connect, trust its unknown key and see the server's threads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectHostTest {
    @Test
    public void addHostConnectAndTrustItsKey() throws Exception {
        SshHost host = new SshHost();
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        screen.tap("Add host");
        screen.type("host-name", "box");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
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
        SshHost host = new SshHost();
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        screen.tap("Add host");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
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
        SshHost host = new SshHost();
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        screen.tap("Add host");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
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
        SshHost host = new SshHost();
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        screen.tap("Add host");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
        screen.type("host-password", "not-the-password");
        screen.type("host-fingerprint", host.get("SSH_FINGERPRINT"));
        screen.tap("host-save-connect");
        screen.settle(10000);
        assertTrue(screen.dump(), screen.dump().contains("authentication"));
        assertTrue(screen.dump(), !screen.dump().contains("Codex 0.171.0"));
    }
}
