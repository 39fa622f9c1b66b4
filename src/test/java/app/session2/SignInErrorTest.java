package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 10: a sign-in whose issuer cannot be reached shows the app-server's error (its own class: one connect a JVM). */
public class SignInErrorTest extends TaskActionsCase {
    static Path profile;
    static String profileBefore;

    /** The host's Codex signs in at a port where nothing listens. */
    @BeforeClass
    public static void deadIssuer() throws Exception {
        int port;
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        profile = Path.of(host.get("SSH_CODEX_HOME")).getParent().resolve(".profile");
        profileBefore = Files.readString(profile);
        Files.writeString(profile, profileBefore + "export CODEX_APP_SERVER_LOGIN_ISSUER=http://127.0.0.1:" + port + "\n");
    }

    @AfterClass
    public static void restoreProfile() throws Exception {
        Files.writeString(profile, profileBefore);
    }

    @Test
    public void signInErrorShown() throws Exception {
        Screen screen = connect();
        screen.tap("remote-sign-in");
        // codex's own words: "failed to request device code: error sending request for url (...)"
        assertTrue(screen.dump(), screen.waitForText("failed to request device code", 15_000));
        assertTrue(screen.dump(), !screen.shows("sign-in-cancel"));
    }
}
