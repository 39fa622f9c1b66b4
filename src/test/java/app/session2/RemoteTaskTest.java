package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Job 8: on a connected SSH host, a new task is started with a prompt and the app-server's reply appears. */
public class RemoteTaskTest extends RemoteHostCase {
    @Test
    public void newTaskGetsTheAgentsReply() throws Exception {
        Screen screen = connect();
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only pong-42.");
        screen.tap("composer-send");
        // The reply of the provider stand-in, through the host's app-server: a node of its own, apart from the prompt.
        assertTrue(screen.dump(), screen.waitFor("pong-42", 30_000));
        assertTrue(screen.dump(), screen.shows("Reply only pong-42."));
    }
}
