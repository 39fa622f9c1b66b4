package app.session2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/**
 * Job 9 (stop): on a connected SSH host, the composer's stop (the send button while a turn runs and the input is
 * empty) ends the running turn before the agent's reply is complete.
 */
public class RemoteStopTest extends RemoteHostCase {
    @Test
    public void stopEndsTheRunningTurn() throws Exception {
        Screen screen = runningTurn("Reply only alpha beta gamma delta epsilon zeta eta theta omega.");
        screen.tap("composer-send");
        long end = System.currentTimeMillis() + 20_000;
        while (screen.shows("Stop") && System.currentTimeMillis() < end) screen.settle(200);
        assertFalse(screen.dump(), screen.shows("Stop"));
        screen.settle(15_000);
        // The prompt (also the thread's title) names omega; the reply, stopped half way, never gets to it.
        String dump = screen.dump();
        assertTrue(dump, java.util.Arrays.stream(dump.split("\n")).filter(line -> line.contains("omega")).allMatch(line -> line.contains("Reply only alpha")));
    }
}
