package app.session2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.annotation.Config;
import standin.provider.ProviderStandIn;

/**
 * Job 9 (delete a queued message): on a connected SSH host, a message queued during a running turn (a queued-<id>
 * row) is deleted with the row's Delete (thread/queue/delete): the row goes and the agent never gets the message.
 */
@Config(qualifiers = "w411dp-h891dp")
public class RemoteQueueDeleteTest extends RemoteHostCase {
    @Test
    public void deletedQueuedMessageNeverReachesTheAgent() throws Exception {
        Screen screen = runningTurn("Reply only one two three four five six seven eight nine ten eleven twelve.");
        // The running turn's elapsed time counts from its start (seconds, not the device's uptime).
        Matcher elapsed = Pattern.compile("\"([^\"]*)\" #turn-elapsed").matcher(screen.dump());
        assertTrue(screen.dump(), elapsed.find() && elapsed.group(1).matches("\\d+s"));
        screen.type("composer-input", "Reply only queued pear.");
        screen.tap("send-queue");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitForText("#queued-", 20_000));
        screen.tap("Delete");
        long end = System.currentTimeMillis() + 20_000;
        while (screen.dump().contains("#queued-") && System.currentTimeMillis() < end) screen.settle(200);
        assertFalse(screen.dump(), screen.dump().contains("#queued-"));
        provider.chunkDelayMillis = 0;
        end = System.currentTimeMillis() + 60_000;
        while (screen.shows("Stop") && System.currentTimeMillis() < end) screen.settle(200);
        assertFalse(screen.dump(), screen.shows("Stop"));
        screen.settle(5_000);
        for (ProviderStandIn.Received r : provider.requests) {
            assertFalse(String.valueOf(r.body()), r.body() != null && r.body().toString().contains("queued pear"));
        }
    }
}
