package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.signin.DeviceAuthStandIn;

/** Issue 10: sign in with ChatGPT by device code (account/login/start) shows the code; cancel (account/login/cancel) ends it. */
public class SignInTest extends TaskActionsCase {
    static DeviceAuthStandIn issuer;
    static Path profile;
    static String profileBefore;

    /** The host's Codex signs in at the stand-in issuer: its login shell's CODEX_APP_SERVER_LOGIN_ISSUER. */
    @BeforeClass
    public static void startIssuer() throws Exception {
        issuer = new DeviceAuthStandIn().start();
        profile = Path.of(host.get("SSH_CODEX_HOME")).getParent().resolve(".profile");
        profileBefore = Files.readString(profile);
        Files.writeString(profile, profileBefore + "export CODEX_APP_SERVER_LOGIN_ISSUER=" + issuer.issuer() + "\n");
    }

    @AfterClass
    public static void stopIssuer() throws Exception {
        Files.writeString(profile, profileBefore);
        issuer.close();
    }

    @Test
    public void deviceCodeShownAndCancelled() throws Exception {
        Screen screen = connect();
        screen.tap("remote-sign-in");
        long end = System.currentTimeMillis() + 20_000;
        while (issuer.codes.isEmpty() && System.currentTimeMillis() < end) screen.settle(200);
        assertTrue(screen.dump() + issuer.requests, !issuer.codes.isEmpty());
        String code = issuer.codes.values().iterator().next();
        assertTrue(screen.dump(), screen.waitForText(code, 10_000));
        screen.tap("sign-in-cancel");
        screen.settle(1000);
        assertTrue(screen.dump(), !screen.dump().contains(code));
        // The host's Codex stops asking the issuer whether the code was entered.
        long polls = issuer.requests.stream().filter(r -> r.endsWith("/token")).count();
        screen.settle(3000);
        assertTrue(issuer.requests.toString(), issuer.requests.stream().filter(r -> r.endsWith("/token")).count() <= polls + 1);
    }
}
