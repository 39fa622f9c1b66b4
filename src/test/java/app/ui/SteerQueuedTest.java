package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session2.LocalChatCase;
import com.codex.remote.Screen;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** A queued message shows as a card while the reply runs; "steer" on it stops the reply and sends it at once. */
public class SteerQueuedTest extends LocalChatCase {
    private long completions() {
        return provider.requests.stream().filter(r -> r.path().equals("/chat/completions")).count();
    }

    @Test
    public void aQueuedCardSteersItsMessageIntoTheRunningReply() throws Exception {
        provider.chunkDelayMillis = 400;
        Screen screen = new Screen();
        screen.type("local-composer", "Reply only one two three four five six seven eight nine ten.");
        screen.tap("local-send");
        screen.type("local-composer", "Reply only steered answer.");
        assertTrue(screen.dump(), screen.waitFor("local-send-queue", 5_000));
        screen.tap("local-send-queue");
        screen.tap("local-send");

        Matcher card = Pattern.compile("#local-steer-queued-(\\S+)").matcher(screen.dump());
        assertTrue(screen.dump(), card.find());
        assertTrue(screen.shows("Reply only steered answer."));
        assertEquals(1, completions());

        screen.tap("local-steer-queued-" + card.group(1));
        assertEquals(2, completions());
        assertFalse(screen.dump(), screen.shows("local-steer-queued-" + card.group(1)));
        assertTrue(screen.dump(), screen.waitFor("steered answer", 15_000));
        // The first reply was cut short.
        assertFalse(screen.dump(), screen.shows("one two three four five six seven eight nine ten"));
    }
}
