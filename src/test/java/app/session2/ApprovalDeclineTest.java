package app.session2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.io.File;
import org.junit.Test;

/** Job 9 (approve): "Decline" answers the approval so that the command never runs on the host. */
public class ApprovalDeclineTest extends RemoteHostCase {
    @Test
    public void declineStopsTheCommand() throws Exception {
        String name = "declined-" + System.nanoTime() + ".txt";
        Screen screen = ApprovalTest.askToRun("touch " + name + " && echo declined-$((6*7))");
        screen.tap("Decline");
        long end = System.currentTimeMillis() + 30_000;
        while ((screen.shows("Stop") || screen.shows("Decline")) && System.currentTimeMillis() < end) screen.settle(200);
        screen.settle(3_000);
        assertFalse(screen.dump(), screen.shows("Decline"));
        assertTrue(screen.dump(), screen.dump().contains("rejected by user"));
        assertFalse(screen.dump(), screen.dump().contains("declined-42"));
        assertFalse(new File(new File(host.get("SSH_CODEX_HOME")).getParentFile(), name).exists());
    }
}
