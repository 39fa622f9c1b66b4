package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session2.LocalChatCase;
import com.codex.remote.Screen;
import org.junit.Test;

/** While a reply runs, a message sent in queue mode waits and goes out after the reply. */
public class SteerQueueTest extends LocalChatCase {
    @Test
    public void aQueuedMessageIsSentAfterTheRunningReply() throws Exception {
        provider.chunkDelayMillis = 150;
        Screen screen = new Screen();
        screen.type("local-composer", "Reply only one two three four five six seven eight.");
        screen.tap("local-send");
        screen.type("local-composer", "Reply only queued answer.");
        assertTrue(screen.dump(), screen.waitFor("local-send-queue", 5_000));
        screen.tap("local-send-queue");
        screen.tap("local-send");
        // Still one request: the second waits for the reply.
        assertEquals(1, provider.requests.stream().filter(r -> r.path().equals("/chat/completions")).count());
        assertTrue(screen.dump(), screen.waitFor("queued answer", 15_000));
        assertTrue(screen.shows("one two three four five six seven eight"));
        assertEquals(2, provider.requests.stream().filter(r -> r.path().equals("/chat/completions")).count());
    }
}
