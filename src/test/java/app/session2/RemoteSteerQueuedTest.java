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
 * Job 9 (steer a queued message): on a connected SSH host, a message queued during a running turn goes into that turn
 * with its row's "Steer now" (steer-queued-<id>): the agent gets it while the turn still runs, and the row goes.
 */
@Config(qualifiers = "w411dp-h891dp")
public class RemoteSteerQueuedTest extends RemoteHostCase {
    @Test
    public void steeredQueuedMessageReachesTheRunningTurn() throws Exception {
        Screen screen = runningTurn("Reply only one two three four five six seven eight nine ten eleven twelve.");
        screen.type("composer-input", "Reply only steered plum.");
        screen.tap("send-queue");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitForText("#queued-", 20_000));
        Matcher row = Pattern.compile("#queued-(\\S+)").matcher(screen.dump());
        assertTrue(screen.dump(), row.find());
        screen.tap("steer-queued-" + row.group(1));
        // The row goes at once, while the first reply still streams (a queued message would wait for the turn's end).
        long end = System.currentTimeMillis() + 5_000;
        while (screen.dump().contains("#queued-") && System.currentTimeMillis() < end) screen.settle(200);
        assertFalse(screen.dump(), screen.dump().contains("#queued-"));
        // The agent gets it in the running turn (the app-server hands a steer on at once).
        end = System.currentTimeMillis() + 30_000;
        while (!received() && System.currentTimeMillis() < end) screen.settle(200);
        assertTrue(screen.dump(), received() && screen.shows("Stop"));
        // ... before the first reply was complete: a steer, not a turn of its own after it.
        assertFalse(steered(), steered().contains("\"one two three four five six seven eight nine ten eleven twelve"));
        provider.chunkDelayMillis = 0;
        end = System.currentTimeMillis() + 60_000;
        while (screen.shows("Stop") && System.currentTimeMillis() < end) screen.settle(200);
    }

    private static boolean received() {
        return steered() != null;
    }

    /** The body of the first request that carries the steered message (null before one came). */
    private static String steered() {
        for (ProviderStandIn.Received r : provider.requests) {
            if (r.body() != null && r.body().toString().contains("Reply only steered plum.")) return r.body().toString();
        }
        return null;
    }
}
