package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import standin.provider.ProviderStandIn;

/**
 * Job 9 (permissions): full access and approval "never" chosen in composer-permissions go with the next turn; the
 * host's Codex runs that turn unsandboxed (the turn metadata it sends the provider stand-in names the sandbox).
 */
public class PermissionsTest extends RemoteHostCase {
    @Test
    public void chosenPermissionsGoWithTheNextTurn() throws Exception {
        Screen screen = connect();
        screen.tap("composer-permissions");
        screen.tap(":danger-full-access");
        screen.tap("composer-permissions");
        screen.tap("never");
        int before = provider.requests.size();
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only PERMIT one two.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitForText("PERMIT one two", 40_000));
        String metadata = null;
        for (ProviderStandIn.Received r : provider.requests.subList(before, provider.requests.size())) {
            if (r.body() != null && r.body().toString().contains("PERMIT")) metadata = r.body().get("client_metadata").toString();
        }
        assertTrue(String.valueOf(metadata), metadata != null && metadata.contains("danger-full-access"));
        assertTrue(screen.dump(), screen.shows("完全访问"));
    }
}
