package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Job 7: switching to another saved host in the workspace. */
public class HostSelectorTest extends RemoteHostCase {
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
        assertTrue(screen.dump(), screen.waitForText("spare · ", 20_000));
        assertTrue(screen.dump(), screen.waitForText("Codex 0.171.0", 20_000));
    }
}
