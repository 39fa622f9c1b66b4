package app.session2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/**
 * A turn the provider refuses (401: the host's Codex sends no key) shows its error in the open thread, and the send
 * button comes back; the next turn, with the provider accepting again, gets its reply and the error goes.
 */
public class RemoteTurnErrorTest extends RemoteHostCase {
    @Test
    public void failedTurnShowsItsErrorAndTheNextTurnReplies() throws Exception {
        Screen screen = connect();
        provider.apiKey = "sk-required";
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only KIWI.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitForText("Incorrect API key provided.", 60_000));
        assertTrue(screen.dump(), screen.shows("thread-error"));
        assertFalse(screen.dump(), screen.shows("Stop"));

        provider.apiKey = null;
        screen.type("composer-input", "Reply only MANGO.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("MANGO", 60_000));
        assertFalse(screen.dump(), screen.shows("thread-error"));
    }
}
