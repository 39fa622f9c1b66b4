package app.session2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import org.robolectric.annotation.Config;
import standin.provider.ProviderStandIn;

/**
 * Job 9 (steer and queue): on a connected SSH host, while a turn runs, a message sent as a steer (send-steer) and one
 * sent into the queue (send-queue, a queued-<id> row until its turn starts) both reach the agent, the steer first.
 */
@Config(qualifiers = "w411dp-h891dp")
public class RemoteSteerQueueTest extends RemoteHostCase {
    @Test
    public void steerAndQueuedMessageReachTheAgentInOrder() throws Exception {
        Screen screen = runningTurn("Reply only one two three four five six seven eight nine ten eleven twelve thirteen fourteen fifteen.");
        screen.type("composer-input", "Reply only steered kiwi.");
        assertTrue(screen.dump(), screen.shows("send-steer"));
        screen.tap("composer-send");
        screen.type("composer-input", "Reply only queued mango.");
        screen.tap("send-queue");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitForText("#queued-", 20_000));
        provider.chunkDelayMillis = 0;
        String mango = null;
        long end = System.currentTimeMillis() + 90_000;
        while (mango == null && System.currentTimeMillis() < end) {
            screen.settle(200);
            for (ProviderStandIn.Received r : provider.requests) {
                if (r.body() != null && r.body().toString().contains("Reply only queued mango.")) mango = r.body().toString();
            }
        }
        // The agent gets the queued message in a turn of its own, after the steered one and the steer's reply.
        assertTrue(String.valueOf(mango), mango != null && mango.indexOf("Reply only steered kiwi.") >= 0
                && mango.indexOf("Reply only steered kiwi.") < mango.indexOf("\"steered kiwi\"")
                && mango.indexOf("\"steered kiwi\"") < mango.indexOf("Reply only queued mango."));
        assertTrue(screen.dump(), screen.waitForText("\"queued mango\"", 20_000));
        assertFalse(screen.dump(), screen.dump().contains("#queued-"));
    }
}
